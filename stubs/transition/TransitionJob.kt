// Stand-in for Compose's Transition frame loop, on Choreographer frames.
package transition

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.android.awaitFrame

class TransitionJob(@JvmField val transition: AnimatedTransition, completion: Continuation<*>?) : (Any?, Continuation<Unit>) -> Any? {
    /**
     * Unlike Compose, this waits on Choreographer frames through awaitFrame, not withFrameNanos.
     */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { while (transition.onFrame(awaitFrame())) { } }.startCoroutineUninterceptedOrReturn(completion)
}
