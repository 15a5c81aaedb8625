/*
 * Activity that, on creation, checks for a Wi-Fi, cellular or Ethernet connection. If one is
 * found, it loads the app list and starts the update service; if not, it stops that service. It
 * then applies each language emitted by the view model and shows MainContent bound to that same
 * view model. The app list is also reloaded on every resume.
 */
package com.garlatix.appstore

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.bootstrap.MainContent
import app.store.ui.AppStoreViewModel
import com.garlatix.appstore.service.UpdateService
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : ComponentActivity() {
    private val viewModel: AppStoreViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork
        val caps = network?.let { cm.getNetworkCapabilities(it) }
        // online is true only when capabilities exist and include one of these transports; with no
        // active network, caps is null and the result is false.
        val online = caps?.run {
            hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } == true
        if (online) {
            viewModel.loadApps()
            val intent = Intent(this, UpdateService::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(this, intent)
            } else {
                startService(intent)
            }
        } else {
            stopService(Intent(this, UpdateService::class.java))
        }
        // The chosen language applies to this activity's and the application's resources, now and on each change.
        lifecycleScope.launch {
            viewModel.language.collect { applyLanguage(this@MainActivity, it); applyLanguage(applicationContext, it) }
        }
        setContent {
            MainContent(viewModel)
        }
    }

    /**
     * Runs on every return to the foreground, so a fresh start online calls loadApps twice: once
     * in onCreate, then here.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadApps()
    }
}
