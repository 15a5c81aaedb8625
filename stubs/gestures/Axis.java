// Stand-in for Compose's Orientation.
package gestures;

public enum Axis {
    Vertical,
    Horizontal
}
