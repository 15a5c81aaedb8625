/*
 * A suspend block run in the view model's scope that brackets one catalogue refresh with the
 * loading flag.
 */
package app.store.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The view model's refresh block: loading on, the repository's refresh (the table flow that StartupLoad collects brings
 * the rows), loading off. Kotlin, because refresh() returns a Result and so has a JVM name Java can't call.
 */
class LoadAppsTask(private val viewModel: AppStoreViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.value = true
        // Suspends until the refresh finishes and discards its Result, so loading turns off
        // whether the refresh succeeded or failed.
        viewModel.api.refresh()
        viewModel.loadingState.value = false
    }
}
