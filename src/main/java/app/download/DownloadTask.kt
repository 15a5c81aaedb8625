/*
 * Downloads a URL into the public Downloads directory and reports progress to a flow collector.
 * run adds the device serial number as a query parameter and executes a blocking OkHttp call on
 * the client's httpClient. It then copies the body in 8 KB chunks to a file named by fileName,
 * emitting a percentage after every chunk.
 */
package app.download

import android.util.Log
import device.DeviceInfo
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.cancellation.CancellationException

class DownloadTask(
    private val url: String,
    private val client: AppDownloader,
    private val fileName: String
) {
    /**
     * Emits ProgressUpdate values, then exactly one DownloadComplete or DownloadError. Any
     * exception other than a cancellation is caught and reported as a DownloadError instead of
     * being thrown; a cancellation is rethrown.
     */
    suspend fun run(flowCollector: FlowCollector<Any>) {
        // This emit comes before the try block, so an exception thrown by this first emit is not
        // turned into a DownloadError.
        flowCollector.emit(ProgressUpdate(0))
        try {

            
            val serialno = DeviceInfo.getSerialNumber()
            val baseUrl = url.toHttpUrlOrNull()
            val downloadUrl = if (baseUrl != null) {
                baseUrl.newBuilder()
                    .addQueryParameter("serialno", serialno)
                    .build()
            } else {
                null
            }

            // If url cannot be parsed, downloadUrl is null and the !! throws, which the generic
            // catch reports as a DownloadError.
            val request = Request.Builder()
                .url(downloadUrl!!)
                .get()
                .build()

            // execute() is synchronous and blocks the calling thread until the response headers
            // arrive.
            val response = client.httpClient.newCall(request).execute()
            val code = response.code
            Log.d("AppDownloader", "Response code: $code")
            if (!response.isSuccessful) {
                Log.e("AppDownloader", "Failed to download: $code")
                // The response is closed before returning so its connection is released.
                response.close()
                flowCollector.emit(DownloadError("Failed to download: $code"))
                return
            }

            val body =response.body ?: kotlin.run {
                flowCollector.emit(DownloadError("Empty response body"))
                return
            }

            // OkHttp reports -1 when the length is unknown, which selects the indeterminate branch
            // below.
            val contentLength = body.contentLength()
            Log.d("AppDownloader", "Content length: $contentLength")
            val source = body.source()

            val downloadDir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS)
            if (!downloadDir.exists()) downloadDir.mkdirs()

            val outputFile = File(downloadDir, fileName)
            // Both use blocks close their resource even if a read or write throws;
            // FileOutputStream replaces any existing file with the same name.
            source.use {
                FileOutputStream(outputFile).use { outputStream ->
                    val buffer = ByteArray(8192)
                    var bytesRead: Int
                    var totalRead = 0L

                    // read returns -1 at end of stream, which ends the loop.
                    while (source.read(buffer).also { bytesRead = it } >= 0) {
                        outputStream.write(buffer, 0, bytesRead)
                        totalRead += bytesRead
                        // The product is a Long, so large files do not overflow. For example, with
                        // contentLength 20000 and a first chunk of 8192 bytes, this gives 819200 /
                        // 20000 = 40.
                        val progress = if (contentLength > 0) ((totalRead * 100) / contentLength).toInt() else -1
                        if (contentLength > 0) {
                            flowCollector.emit(ProgressUpdate(progress))
                        } else {
                            flowCollector.emit(ProgressUpdate(-1)) // Indeterminate
                        }
                    }
                }
            }

            flowCollector.emit(DownloadComplete(outputFile))

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("AppDownloader", "Error downloading", e)
            // localizedMessage can be null, so a fixed text is used instead.
            flowCollector.emit(DownloadError(e.localizedMessage ?: "Unknown error"))
        }
    }
}
