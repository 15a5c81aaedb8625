/*
 * On connection it launches OverlayServiceStarter, given the service itself, in a main-thread
 * scope. Destroying the service cancels that scope and stops any work launched from it.
 */
package com.garlatix.appstore.service

import android.accessibilityservice.AccessibilityService
import android.view.View
import android.view.accessibility.AccessibilityEvent
import app.service.OverlayServiceStarter
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Accessibility service that keeps the store's overlay on screen while its manager's state asks for it. */
class OverlayAccessibilityService : AccessibilityService() {
    /**
     * The state starts false, so no overlay shows until something sets it.
     */
    val overlayManager = OverlayManager()
    internal var overlay: View? = null
    /**
     * MainScope runs on the main dispatcher, where the window manager calls for the overlay
     * happen.
     */
    private val scope = MainScope()

    override fun onServiceConnected() {
        super.onServiceConnected()
        scope.launch { OverlayServiceStarter(this@OverlayAccessibilityService)() }
    }

    /**
     * Events are ignored; the service is used only for its overlay window.
     */
    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}

/** The overlay's wanted state: true while it should show. */
class OverlayManager {
    val state = MutableStateFlow(false)
}
