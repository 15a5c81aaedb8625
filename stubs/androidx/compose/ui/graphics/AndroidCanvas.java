// Stand-in for Compose's AndroidCanvas: wraps the platform canvas it draws into (the shared empty canvas until one is set).
package androidx.compose.ui.graphics;

import app.compose.ComposeCanvasUtils;

public final class AndroidCanvas implements Canvas {
    public android.graphics.Canvas internalCanvas = ComposeCanvasUtils.INSTANCE.getSharedCanvas();
}
