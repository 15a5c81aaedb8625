// Stand-in for Room's transaction-thread runnable (kind 1): on the executor's thread, runs the transaction blocking in a context pinned to that thread.
package b1

import com.garlatix.appstore.data.local.AppDatabase
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import u1.s_2

class u_2(
    private val context: CoroutineContext,
    private val continuation: CancellableContinuation<Any?>,
    private val db: AppDatabase,
    private val transaction: suspend CoroutineScope.() -> Any?,
    private val kind: Int
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        try {
            runBlocking(context.minusKey(ContinuationInterceptor)) {
                val dispatcher = coroutineContext[ContinuationInterceptor]!!
                val element = s_2(dispatcher)
                val marker = (db.suspendingTransaction as ThreadLocal<Int>).asContextElement(System.identityHashCode(element))
                continuation.resume(withContext(dispatcher + element + marker, transaction))
            }
        } catch (e: Throwable) {
            // Room cancels the continuation with this exception, while this stub resumes it with
            // the exception.
            continuation.resumeWithException(e)
        }
    }
}
