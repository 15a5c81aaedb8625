package app.receiver

import com.garlatix.appstore.receiver.PackageChangeReceiver

internal class PackageChangeSync(private val receiver: PackageChangeReceiver) {
    suspend operator fun invoke() {
        // Every call hands off to the repository's refresh, with no filtering or debouncing here.
        receiver.repository.refresh()
    }
}
