// Stand-in for kotlinx.coroutines' builders under minified names: a = CoroutineScope(), q = launch, z = withContext.
package K2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object x_2 {
    @JvmStatic
    fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    // mask bit 1: no context given (the caller passed null).
    @JvmStatic
    fun q(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)

    @JvmStatic
    suspend fun <T> z(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}
