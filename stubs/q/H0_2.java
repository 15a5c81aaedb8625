// Stand-in for Compose's ScrollingLogic; c dispatches an offset to scope k.
package q;

import geometry.Offsets;

public final class H0_2 {
    public final g0_2 orientation;
    public final boolean reverse;
    public final C0_2 k;

    public H0_2(g0_2 orientation, boolean reverse, C0_2 scrollScope) {
        this.orientation = orientation;
        this.reverse = reverse;
        this.k = scrollScope;
    }

    // d reverses if needed; h and g convert between a float and an offset on the axis.
    public float d(float value) {
        return reverse ? -value : value;
    }

    public long h(float value) {
        return orientation == g0_2.Horizontal ? Offsets.of(value, 0f) : Offsets.of(0f, value);
    }

    public float g(long offset) {
        return orientation == g0_2.Horizontal ? Offsets.x(offset) : Offsets.y(offset);
    }

    public long c(C0_2 scope, long offset, int source) {
        // Skips nested scrolling: Compose's ScrollingLogic offers the delta to parents before and
        // after the scope.
        return h(scope.a(g(offset)));
    }
}
