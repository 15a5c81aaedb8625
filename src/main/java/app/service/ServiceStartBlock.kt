/*
 * The suspend function is called with each wanted overlay state. It always removes the current
 * overlay first, so repeated true values replace the view instead of stacking a second one.
 */
package app.service

import android.content.Context
import android.graphics.PixelFormat
import android.view.WindowManager
import android.widget.TextView
import com.garlatix.appstore.R
import com.garlatix.appstore.service.OverlayAccessibilityService

/** Applies one overlay state: removes the shown overlay, and adds a plain one when the state says show. */
class ServiceStartBlock(private val service: OverlayAccessibilityService) : suspend (Boolean) -> Unit {
    override suspend fun invoke(show: Boolean) {
        val windowManager = service.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        service.overlay?.let { windowManager.removeView(it) }
        // Cleared even when show is false, so a false state leaves no overlay and no stale
        // reference.
        service.overlay = null
        if (show) {
            val view = TextView(service).apply { setText(R.string.app_name) }
            // TYPE_ACCESSIBILITY_OVERLAY windows can only be added from an accessibility service's
            // context, which is why the service is used here.
            val params = WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT)
            windowManager.addView(view, params)
            // Kept so the next call can remove exactly this view.
            service.overlay = view
        }
    }
}
