/*
 * Runs the store end to end under Robolectric. Tests launch MainActivity, read its Compose screen
 * as text through ComposeHost and drive it by clicking labels. The view model, the component's
 * repository and HTTP client, the receivers and the update service all work against a stub store
 * server. That server serves a temp copy of the shipped catalogue, restored before every test, so
 * a test may rewrite or break it freely. Installed apps are faked through Robolectric's package
 * manager, and waitUntil spins the main looper because loads and downloads finish asynchronously.
 */
package com.garlatix.appstore

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.detail.LaunchAppAction
import app.download.AppDownloader
import app.download.DownloadComplete
import app.download.DownloadError
import app.download.DownloadIdle
import app.download.DownloadTask
import app.download.ProgressUpdate
import app.store.ui.AppStoreViewModel
import app.store.ui.AppUiModel
import bootstrap.AppComponentImpl
import com.garlatix.appstore.receiver.PackageChangeReceiver
import com.garlatix.appstore.receiver.PackageInstallerReceiver
import com.garlatix.appstore.service.UpdateService
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import okio.ForwardingSource
import okio.buffer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import renderer.ComposeHost
import server.StoreServer

/** The app's jobs, run as the program joins them: application, component, activity, renderer and the stub store server. */
@RunWith(RobolectricTestRunner::class)
class StoreJobsTest {
    companion object {
        /**
         * Created empty when the class loads; resetCatalogue fills it before each test, and tests
         * edit it in place to change what the next load returns.
         */
        private val catalogue = File.createTempFile("catalogue", ".json")
        private lateinit var server: StoreServer

        @JvmStatic @BeforeClass fun startServer() {
            server = StoreServer.start(0, catalogue, File("stubs/server/apk"))
            // Set in the class setup, before any test builds the application, so that the client
            // it creates points at this server.
            System.setProperty("appstore.server", server.url())
        }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication() as AppStoreApplication
    private val component get() = app.e() as AppComponentImpl
    /**
     * Mode 0 is MODE_PRIVATE; tests read and plant the store's session and pending-install keys in
     * this file, so the name must match the one the app uses.
     */
    private val prefs get() = app.getSharedPreferences("appstore_prefs", 0)

    @Before fun resetCatalogue() {
        File("stubs/server/catalogue.json").copyTo(catalogue, overwrite = true)
    }

    /**
     * Tries at most 500 times (about five seconds of sleeps plus the idling) and then fails with
     * the label. Each check runs after idling, so UI work posted by a finished load is applied
     * first.
     */
    private fun waitUntil(what: String, check: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    /**
     * Only the package name and versionName are registered; installing com.example.weather at
     * 1.0.0 is what makes the tests see an update for it.
     */
    private fun install(pkg: String, version: String) = shadowOf(app.packageManager).installPackage(
        PackageInfo().apply { packageName = pkg; versionName = version; applicationInfo = ApplicationInfo().apply { packageName = pkg } })

    private fun launch(): Pair<ActivityController<MainActivity>, ComposeHost> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = ComposeHost.of(controller.get())
        // click returns whether a node matched, so a first screen without "Get started" fails here
        // rather than in a later wait.
        assertTrue(host.click("Get started"))
        waitUntil("the catalogue") { host.lines().any { "Field Kit" in it } }
        // The start's loads (view model, onCreate, onResume) end before a test changes the catalogue.
        waitUntil("the start's loads") { viewModel(controller.get()).viewModelScope.coroutineContext.job.children.count() == 1 }
        return controller to host
    }

    private fun viewModel(activity: MainActivity) =
        activity.viewModelStore.keys().map { activity.viewModelStore[it] }.single() as AppStoreViewModel

    @Suppress("UNCHECKED_CAST")
    private fun models(activity: MainActivity) = viewModel(activity).apps.value as List<AppUiModel>

    /**
     * Gives -1 when no line contains the text, so the order checks below assume every label is
     * present.
     */
    private fun List<String>.at(text: String) = indexOfFirst { text in it }

    /**
     * Counts the PackageInstaller sessions opened so far; tests use the count to tell that a
     * download reached the installer.
     */
    private fun sessions() = app.packageManager.packageInstaller.allSessions.size

    @Test fun catalogueLoadsIntoTheTableAndListsUpdatesFirst() {
        install("com.example.weather", "1.0.0")
        val (controller, host) = launch()
        val lines = host.lines()
        // Weather, installed at an older version, must list before Notes, and Notes before Field
        // Kit.
        assertTrue(lines.toString(), lines.at("Weather") < lines.at("Notes") && lines.at("Notes") < lines.at("Field Kit"))
        // The update header, and the [Update] button on Weather's card, both come before the Notes
        // card.
        assertTrue(lines.at("Update available") < lines.at("Weather") && lines.at("[Update]") < lines.at("Notes"))
        // "Pending" heads its section, and some size line must read exactly "3 MB" once trimmed.
        assertTrue(lines.at("Pending") < lines.at("Weather") && lines.any { it.trim() == "3 MB" })
        controller.destroy()
    }

    @Test fun cardOpensTheDetailScreenAndBackReturns() {
        val (controller, host) = launch()
        assertTrue(host.click("Notes"))
        val detail = host.lines()
        listOf("[image https://cdn.example/icons/notes.png]", "Version 1.2", "3 MB", "Description",
            "Plain text notes kept on the device.", "Productivity").forEach { assertTrue(it, detail.any { line -> it in line }) }
        assertTrue(host.click("Back"))
        assertTrue(host.lines().any { "Field Kit" in it })
        assertTrue(host.click("Notes"))
        val activity = controller.get()
        // The system back key must close the detail screen first and finish the activity only when
        // pressed from the list.
        activity.onBackPressed()
        waitUntil("the list after the back key") { host.lines().any { "Field Kit" in it } }
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test fun refreshButtonReloadsAndAFailedRefreshKeepsTheTable() {
        val (controller, host) = launch()
        // Renaming an app in the served file is the visible sign that the Refresh button really
        // reloaded.
        catalogue.writeText(catalogue.readText().replace("\"Notes\"", "\"Notes Pro\""))
        assertTrue(host.click("Refresh"))
        waitUntil("the reloaded catalogue") { host.lines().any { "Notes Pro" in it } }
        catalogue.writeText("not json")
        // An unparsable catalogue must come back from the repository as a failed Result rather
        // than as a thrown exception.
        assertTrue(runBlocking { component.repository.refresh() }.isFailure)
        assertTrue(host.click("Refresh"))
        // Nothing visible changes after a failed refresh, so the test waits for loading to turn
        // false and then checks that all three apps are still held.
        waitUntil("the failed refresh") { viewModel(controller.get()).loading.value == false }
        assertEquals(3, models(controller.get()).size)
    }

    @Test fun downloadReportsProgressThenTheFileOrTheServersError() {
        val states = mutableListOf<Any>()
        val downloader = AppDownloader(component.client)
        runBlocking { DownloadTask("https://api.store.example/appstore/apk/com.example.notes_1.2.0.apk", downloader, "n.apk").run(FlowCollector { states += it }) }
        // A run begins at 0 percent and reports 100 just before the completed file, whose bytes
        // must equal the served APK.
        assertEquals(ProgressUpdate(0), states.first())
        assertEquals(ProgressUpdate(100), states[states.size - 2])
        assertEquals(File("stubs/server/apk/com.example.notes_1.2.0.apk").readBytes().toList(), (states.last() as DownloadComplete).file.readBytes().toList())
        states.clear()
        runBlocking { DownloadTask("https://api.store.example/appstore/apk/missing.apk", downloader, "m.apk").run(FlowCollector { states += it }) }
        // A 404 stops the run after the first progress report, and the status code becomes part of
        // the error text.
        assertEquals(listOf(ProgressUpdate(0), DownloadError("Failed to download: 404")), states)
        var sourceClosed = false
        // The interceptor swaps in a body that breaks partway through the download, to check how a
        // dropped connection is reported.
        val brokenClient = component.client.newBuilder().addInterceptor { chain ->
            val response = chain.proceed(chain.request())
            var reads = 0
            val failing = object : ForwardingSource(response.body!!.source()) {
                // reads starts at 0, so the first read passes through and every later read throws.
                override fun read(sink: Buffer, byteCount: Long) = if (reads++ > 0) throw IOException("connection reset") else super.read(sink, byteCount)
                override fun close() { sourceClosed = true; super.close() }
            }
            response.newBuilder().body(failing.buffer().asResponseBody(null, response.body!!.contentLength())).build()
        }.build()
        runBlocking { DownloadTask("https://api.store.example/appstore/apk/com.example.notes_1.2.0.apk", AppDownloader(brokenClient), "b.apk").run(FlowCollector { states += it }) }
        // The exception's message becomes the error, and the body's source must be closed even
        // though the read failed.
        assertEquals(DownloadError("connection reset"), states.last())
        assertTrue(sourceClosed)
    }

    @Test fun cardButtonDownloadsThenOpensAnInstallSessionAndLaunchesInstalledApps() {
        install("com.example.notes", "1.2.0")
        val component = ComponentName("com.example.notes", "com.example.notes.Main")
        // The launcher filter gives com.example.notes a launch intent, which the [Open] button
        // needs in order to start it.
        shadowOf(app.packageManager).addActivityIfNotPresent(component)
        shadowOf(app.packageManager).addIntentFilterForActivity(component,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val (controller, host) = launch()
        assertTrue(host.click("[Open]"))
        val started = shadowOf(app).nextStartedActivity
        assertEquals("com.example.notes", started.component?.packageName)
        // The activity is started from the application context, so it must carry
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertTrue(host.click("[Install]"))
        waitUntil("the install session") { sessions() == 1 }
        val weather = models(controller.get()).first { it.app.packageName == "com.example.weather" }
        assertTrue(weather.downloadState is DownloadComplete)
        // The key session_<id>_apk links an install session to the downloaded file; the installer
        // receiver uses it to find that file.
        val path = prefs.getString("session_${app.packageManager.packageInstaller.allSessions[0].sessionId}_apk", null)
        assertEquals((weather.downloadState as DownloadComplete).file.absolutePath, path)
        // With both flags true and no download under way, invoking the action downloads the update
        // and opens a second session. The null next activity below shows the installed app was not
        // started.
        LaunchAppAction(AppUiModel(weather.app, true, true, DownloadIdle), app, viewModel(controller.get())).invoke()
        waitUntil("the update's download") { sessions() == 2 }
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test fun installerStatusesTakeTheirBranches() {
        val receiver = PackageInstallerReceiver()
        val apk = File(app.filesDir, "a.apk").apply { writeText("apk") }
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        // Status -1 is PackageInstaller.STATUS_PENDING_USER_ACTION: the receiver must start the
        // confirmation intent carried in EXTRA_INTENT.
        receiver.onReceive(app, Intent().putExtra("android.content.pm.extra.STATUS", -1).putExtra(Intent.EXTRA_INTENT, confirm))
        assertEquals(confirm.action, shadowOf(app).nextStartedActivity.action)
        prefs.edit().putString("session_7_apk", apk.path).apply()
        // Status 3 is STATUS_FAILURE_ABORTED: the APK is kept and nothing is started.
        receiver.onReceive(app, Intent().putExtra("android.content.pm.extra.STATUS", 3).putExtra("android.content.pm.extra.SESSION_ID", 7))
        assertTrue(apk.exists())
        assertNull(shadowOf(app).nextStartedActivity)
        // Status 5 is STATUS_FAILURE_CONFLICT: the receiver asks to uninstall the package and
        // keeps the APK path, so the install can be retried after the removal.
        receiver.onReceive(app, Intent().putExtra("android.content.pm.extra.STATUS", 5).putExtra("android.content.pm.extra.SESSION_ID", 7)
            .putExtra("android.content.pm.extra.PACKAGE_NAME", "com.example.notes"))
        val uninstall = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DELETE to Uri.parse("package:com.example.notes"), uninstall.action to uninstall.data)
        assertEquals(apk.path, prefs.getString("pending_install_path_com.example.notes", null))
        // Status 0 is STATUS_SUCCESS: the receiver deletes the session's APK.
        receiver.onReceive(app, Intent().putExtra("android.content.pm.extra.STATUS", 0).putExtra("android.content.pm.extra.SESSION_ID", 7))
        assertFalse(apk.exists())
    }

    @Test fun packageChangesRefreshTheTableAndRetryAPendingInstall() {
        val (controller, host) = launch()
        catalogue.writeText(catalogue.readText().replace("\"Weather\"", "\"Weather Plus\""))
        val receiver = PackageChangeReceiver()
        // An added package that is not in the catalogue still makes the table reload, as the
        // renamed Weather shows.
        receiver.onReceive(app, Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.other")))
        waitUntil("the refreshed table") { host.lines().any { "Weather Plus" in it } }
        val apk = File(app.filesDir, "w.apk").apply { writeText("apk") }
        prefs.edit().putString("pending_install_path_com.example.weather", apk.path).apply()
        // The removal of a package with a stored pending path opens an install session at once; no
        // wait is needed before counting. The stored key is then cleared.
        receiver.onReceive(app, Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.weather")))
        assertEquals(1, sessions())
        assertFalse(prefs.contains("pending_install_path_com.example.weather"))
        controller.destroy()
    }

    @Test fun languageMenuStoresAndAppliesTheChoice() {
        val (controller, host) = launch()
        assertTrue(host.click("Menu"))
        // The menu lists all twelve languages, each label in its own language.
        assertEquals(12, listOf("System default", "English", "Polski", "Українська", "Türkçe", "Français", "Italiano",
            "Deutsch", "Русский", "Čeština", "中文", "Español").count { label -> host.lines().any { label in it } })
        assertTrue(host.click("中文"))
        // Choosing Chinese stores the resource qualifier "zh-rCN" and applies Locale("zh", "CN").
        // The menu closes, so Deutsch is no longer shown.
        waitUntil("the locale") { controller.get().resources.configuration.locales[0] == Locale("zh", "CN") }
        assertEquals("zh-rCN", prefs.getString("app_language", null))
        assertFalse(host.lines().any { "Deutsch" in it })
        assertTrue(host.click("Menu") && host.click("Deutsch"))
        assertEquals("de", prefs.getString("app_language", null))
    }

    @Test fun resumeRechecksInstallStateAndIdlesAFinishedDownload() {
        val (controller, host) = launch()
        val storeViewModel = viewModel(controller.get())
        val notes = models(controller.get()).first { it.app.packageName == "com.example.notes" }
        // Writing appsState directly plants a stale model: Notes shown as not installed, with a
        // finished download.
        storeViewModel.appsState.value = models(controller.get()).map {
            if (it === notes) AppUiModel(it.app, false, false, DownloadComplete(File("x.apk"))) else it }
        install("com.example.notes", "1.2.0")
        install("com.example.weather", "1.0.0")
        controller.pause().resume()
        // Weather moving to index 0 marks the end of the re-check, since apps with updates list
        // first.
        waitUntil("the re-check") { models(controller.get())[0].app.packageName == "com.example.weather" }
        val rechecked = models(controller.get()).first { it.app.packageName == "com.example.notes" }
        // Notes is now installed with no update, and its finished download is reset to idle.
        assertEquals(AppUiModel(notes.app, true, false, DownloadIdle), rechecked)
        assertTrue(host.lines().any { "[Open]" in it })
    }

    @Test fun updateServiceStaysOnlyWhileItHasUpdatesToShow() {
        // The arguments are flags 0 and start id 1. With nothing installed there is no update to
        // show, so the service must stop itself.
        val quiet = Robolectric.buildService(UpdateService::class.java).create().startCommand(0, 1).get()
        waitUntil("the service to stop") { shadowOf(quiet).isStoppedBySelf }
        install("com.example.weather", "1.0.0")
        val busy = Robolectric.buildService(UpdateService::class.java).create().startCommand(0, 2).get()
        val manager = app.getSystemService(NotificationManager::class.java)
        // Weather at 1.0.0 makes the service post a notification naming Weather 2.0.1, and it must
        // then keep running.
        waitUntil("the update notification") { shadowOf(manager).allNotifications.any { "Weather 2.0.1" in it.extras.getCharSequence("android.text").toString() } }
        assertFalse(shadowOf(busy).isStoppedBySelf)
    }
}
