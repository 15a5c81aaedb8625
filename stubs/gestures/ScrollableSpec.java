// Stand-in for Compose's scrollable configuration.
package gestures;

public final class ScrollableSpec {
    public final Axis orientation;

    public ScrollableSpec(Axis orientation) {
        this.orientation = orientation;
    }
}
