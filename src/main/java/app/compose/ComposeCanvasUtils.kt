package app.compose

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

internal object ComposeCanvasUtils {
    /**
     * One Canvas instance is shared by all callers, so its state carries between uses.
     */
    val sharedCanvas = Canvas()

    // Only AndroidCanvas is supported; any other canvas fails the cast.
    fun ComposeCanvas.asAndroidCanvas(): android.graphics.Canvas = (this as AndroidCanvas).internalCanvas
}
