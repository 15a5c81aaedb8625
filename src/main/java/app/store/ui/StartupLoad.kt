/*
 * Keeps collecting for as long as the flow emits. collectLatest cancels an AppListLoader still
 * running when a newer list arrives.
 */
package app.store.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/** The view model's startup block: collects the repository's "apps" table flow; AppListLoader publishes each list. */
class StartupLoad(private val viewModel: AppStoreViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        (viewModel.api.tertiary as Flow<Any?>).collectLatest(AppListLoader(viewModel, null) as suspend (Any?) -> Unit)
}
