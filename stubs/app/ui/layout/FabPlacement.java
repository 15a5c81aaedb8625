// Stand-in for material3's FabPlacement.
package app.ui.layout;

/**
 * Keeps no width, unlike material3's FabPlacement, which also carries the FAB's width.
 */
public final class FabPlacement {
    public final int left;
    public final int height;

    public FabPlacement(int left, int height) {
        this.left = left;
        this.height = height;
    }
}
