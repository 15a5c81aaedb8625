// Stand-in for Room's withTransaction block: begins a transaction, runs the body, marks it successful and ends it.
package u1

import com.garlatix.appstore.data.local.AppDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class p_2(
    private val db: AppDatabase,
    private val block: suspend () -> Any?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        db.assertNotMainThread()
        db.getOpenHelper().B().d.beginTransaction()
        try {
            val result = block()
            db.getOpenHelper().B().d.setTransactionSuccessful()
            return result
        } finally {
            // Ends the transaction, then refreshes the invalidation tracker.
            db.refreshInvalidation()
        }
    }
}
