// Stand-in for a Compose drag-delta event.
package gestures;

public final class ScrollEvent {
    public final long delta;
    public final boolean reverse;

    public ScrollEvent(long delta, boolean reverse) {
        this.delta = delta;
        this.reverse = reverse;
    }
}
