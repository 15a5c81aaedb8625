/*
 * Removes the update service's foreground notification and stops the service, unless
 * notifyChangelogUpdates returns true.
 */
package app.service

import com.garlatix.appstore.service.UpdateService

internal class UpdateServiceStopper(private val service: UpdateService) {
    suspend operator fun invoke() {
        if (service.notifyChangelogUpdates()) return
        service.stopForeground(true)
        service.stopSelf()
    }
}
