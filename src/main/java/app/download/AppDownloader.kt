/*
 * Each call returns a cold flow. Nothing downloads until the flow is collected, and each
 * collection runs a new DownloadTask that emits into its collector.
 */
package app.download

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient

/** Downloads APKs with the shared client; each download is a flow of DownloadState values run on the IO dispatcher. */
class AppDownloader(@JvmField val httpClient: OkHttpClient) {
    fun download(url: String, fileName: String): Flow<Any> =
        flow<Any> { DownloadTask(url, this@AppDownloader, fileName).run(this) }.flowOn(Dispatchers.IO)
}
