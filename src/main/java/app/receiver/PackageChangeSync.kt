/*
 * Wraps one suspend step that runs inside a coroutine scope: when invoked, it asks the receiver's
 * entry point to refresh.
 */
package app.receiver

import com.garlatix.appstore.receiver.PackageChangeReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PackageChangeSync(private val receiver: PackageChangeReceiver, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        receiver.entryPoint.refresh()
    }
}
