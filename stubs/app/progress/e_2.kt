// Stand-in for androidx.activity.compose's predictive back handler state: d() starts a gesture, b() completes it, c() cancels it; e sends events to the open gesture.
package app.progress

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class e_2(private val scope: CoroutineScope, private val onBack: suspend (Flow<Any?>) -> Unit) {
    @JvmField
    var e: M2.r? = null
    @JvmField
    var enabled = true
    private var gesture: ProgressOwner? = null
    private var job: Job? = null

    fun d() {
        c()
        start()
    }

    // A back press without a started gesture runs onBack with an empty flow.
    fun b() {
        val current = gesture ?: start()
        current.dispatcher.close()
        gesture = null
        job = null
        e = null
    }

    fun c() {
        gesture?.dispatcher?.cancel(CancellationException("onBack cancelled"))
        job?.cancel()
        gesture = null
        e = null
    }

    private fun start(): ProgressOwner {
        val owner = ProgressOwner(enabled, onBack)
        gesture = owner
        e = M2.r(owner.dispatcher)
        job = scope.launch { ProgressCollector(owner)() }
        return owner
    }
}
