// Stand-in for Compose's drag event.
package gestures;

public final class DragEvent {
    public final long delta;

    public DragEvent(long delta) {
        this.delta = delta;
    }
}
