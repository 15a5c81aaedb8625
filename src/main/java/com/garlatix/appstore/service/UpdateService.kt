/*
 * Goes to the foreground in onCreate and runs UpdateServiceStopper on each start command.
 * notifyChangelogUpdates refreshes the catalogue through the app component's repository, reads the
 * stored rows and compares each one with the installed versionName.
 */
package com.garlatix.appstore.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.os.IBinder
import app.api.TaggedHolder
import app.model.AppInfo
import app.service.UpdateServiceStopper
import bootstrap.AppComponentImpl
import com.garlatix.appstore.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** Foreground service started by MainActivity: posts the available updates of installed apps, and stops when there are none. */
class UpdateService : Service() {
    private val scope = MainScope()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel(CHANNEL, getString(R.string.update_channel), NotificationManager.IMPORTANCE_LOW))
        // Entering the foreground straight away in onCreate keeps the service within the time the
        // system allows a started foreground service.
        startForeground(FOREGROUND_ID, notification(getString(R.string.update_check)))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        scope.launch { UpdateServiceStopper(this@UpdateService)() }
        // Not sticky: if the system kills the service, it isn't restarted until it is started
        // again.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /** Refreshes the catalogue, posts one notification per installed app whose version differs, and says whether it posted any. */
    @Suppress("UNCHECKED_CAST")
    suspend fun notifyChangelogUpdates(): Boolean {
        // Reuses the component's single repository instead of building a new one.
        val repository = ((application as m2.b_2).e() as AppComponentImpl).taggedHolder()
        // Its result isn't checked, so if the refresh fails, the rows already stored are still
        // compared.
        repository.refresh()
        val apps = (repository.secondary as TaggedHolder).fetchSuspending() as List<AppInfo>
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        var posted = 0
        for (app in apps) {
            val installed = try {
                packageManager.getPackageInfo(app.packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                // Apps from the catalogue that aren't installed on the device are skipped.
                continue
            }
            // A null installed versionName counts as "". Any difference posts, so installed "1.2"
            // against catalogue "1.3" posts, and so does a catalogue version lower than the
            // installed one.
            if ((installed.versionName ?: "") == app.versionName) continue
            // IDs start at FOREGROUND_ID + 1, which is 2, so no update replaces the foreground
            // notification. Counting only posted apps keeps the IDs consecutive.
            manager.notify(FOREGROUND_ID + 1 + posted, notification(getString(R.string.update_available, app.name, app.versionName)))
            posted++
        }
        // Gives false when the list is empty or every installed app matches.
        return posted > 0
    }

    private fun notification(text: String): Notification =
        Notification.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(text)
            .build()

    private companion object {
        const val CHANNEL = "updates"
        const val FOREGROUND_ID = 1
    }
}
