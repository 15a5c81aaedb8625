// Stand-in for Compose's Orientation.
package q;

public enum g0_2 {
    Vertical,
    Horizontal
}
