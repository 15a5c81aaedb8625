// Stand-in for androidx.activity.compose's OnBackInstance: one back gesture's event channel and the onBack collector it feeds.
package app.progress

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

class ProgressOwner(private val enabled: Boolean, val collector: suspend (Flow<Any?>) -> Unit) {
    val dispatcher = Channel<Any?>(Channel.BUFFERED)

    fun hasProgress(): Boolean = enabled
}
