/*
 * A sealed hierarchy, so a when over DownloadState can cover all four cases. The idle state is a
 * single object, and the other states carry data.
 */
package app.download

import java.io.File

/** A download's state as the list shows it: idle, progress (percent, -1 = unknown length), complete with the file, or failed. */
sealed class DownloadState

data object DownloadIdle : DownloadState()

data class ProgressUpdate(@JvmField val progress: Int) : DownloadState()

data class DownloadComplete(@JvmField val file: File) : DownloadState()

data class DownloadError(@JvmField val message: String) : DownloadState()
