// Stand-in for Room's TransactionElement: in the context while a suspending transaction runs; d is its thread's dispatcher.
package u1

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class s_2(@JvmField val d: ContinuationInterceptor) : AbstractCoroutineContextElement(f) {
    companion object {
        @JvmField
        val f = object : CoroutineContext.Key<s_2> {}
    }
}
