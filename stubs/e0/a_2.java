// Stand-in for Compose's CanvasDrawScope.DrawParams: density a, layout direction b, canvas c, packed size d.
package e0;

import androidx.compose.ui.graphics.Canvas;

public final class a_2 {
    public O0.c_2 a;
    public unit.Direction b;
    public Canvas c;
    public long d;
}
