// Stand-in for Compose's Placeable.PlacementScope.
package layout;

import unit.Direction;

public class PlaceScope {
    public final float density;
    public final int parentWidth;
    public final Direction direction;

    public PlaceScope(float density, int parentWidth, Direction direction) {
        this.density = density;
        this.parentWidth = parentWidth;
        this.direction = direction;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public static void place(PlaceScope scope, MeasuredItem item, int x, int y) {
        item.x = x;
        item.y = y;
    }

    public static void placeRelative(PlaceScope scope, MeasuredItem item, int x, int y) {
        place(scope, item, scope.direction == Direction.Rtl ? scope.parentWidth - item.width - x : x, y);
    }
}
