// Stand-in for Room's suspend-query body: runs the callable and resumes the waiting continuation with its result or failure.
package u1

import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope

class f_2(
    private val callable: Callable<*>,
    private val continuation: CancellableContinuation<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            continuation.resume(callable.call())
        } catch (e: Throwable) {
            continuation.resumeWithException(e)
        }
    }
}
