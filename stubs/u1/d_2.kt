// Stand-in for Room's table flow: emits the query's result, then again each time the tracker reports a write to its tables.
package u1

import com.garlatix.appstore.data.local.AppDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

class d_2(
    private val db: AppDatabase,
    private val tables: Array<String>,
    private val callable: Callable<*>,
    completion: Continuation<*>?
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = coroutineScope {
        val signals = Channel<Unit>(Channel.CONFLATED)
        val observer = Runnable { signals.trySend(Unit) }
        signals.trySend(Unit)
        val results = Channel<Any?>()
        launch(f1.p_2.o(db)) {
            db.invalidationTracker.addObserver(tables, observer)
            try {
                for (signal in signals) {
                    results.send(callable.call())
                }
            } finally {
                db.invalidationTracker.removeObserver(observer)
            }
        }
        collector.emitAll(results)
    }
}
