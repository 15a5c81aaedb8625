package app.progress

import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

internal class ProgressCollector(private val owner: ProgressOwner) {
    suspend operator fun invoke() {
        // With no progress, the collector is never called and nothing gets checked.
        if (!owner.hasProgress()) return
        var state = false
        // The collector must consume the flow to the end, otherwise the check below fails.
        owner.collector.invoke(
            owner.dispatcher.consumeAsFlow().onCompletion {
                // onCompletion also runs when collection ends with an exception.
                state = true
            }
        )
        if (!state) throw IllegalStateException("You must collect the progress flow")
    }
}
