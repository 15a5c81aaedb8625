/*
 * A suspend block launched in a coroutine scope. It downloads url to apkName and passes each
 * emitted state, for appModel, to AppDownloadStateUpdate.
 */
package app.store.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** The view model's download block: collects the AppDownloader flow for one APK; AppDownloadStateUpdate applies each state. */
class DownloadApp(
    private val viewModel: AppStoreViewModel,
    private val url: String,
    private val apkName: String,
    private val appModel: AppUiModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = viewModel.appDownloader.download(url, apkName)
        .collectLatest(AppDownloadStateUpdate(viewModel, appModel, null) as suspend (Any) -> Unit)
}
