// Stand-in for androidx.activity's BackEventCompat, built from a navigation event.
package b;

import r1.b_2;

public final class a_2 {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public a_2(b_2 event) {
        this.touchX = event.touchX;
        this.touchY = event.touchY;
        this.progress = event.progress;
        this.swipeEdge = event.swipeEdge;
    }
}
