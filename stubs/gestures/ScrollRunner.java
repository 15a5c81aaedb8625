// Stand-in for a scroll scope's scrollBy.
package gestures;

import geometry.Offsets;

public final class ScrollRunner {
    public float x;
    public float y;
    public int source;

    /**
     * Adds the whole offset and returns nothing, whereas Compose's scrollBy returns the part that
     * was consumed.
     */
    public void dispatch(int source, long offset) {
        this.source = source;
        x += Offsets.x(offset);
        y += Offsets.y(offset);
    }
}
