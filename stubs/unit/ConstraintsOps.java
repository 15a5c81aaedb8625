// Stand-in for Compose's Constraints.offset.
package unit;

import static unit.ConstraintsValue.INFINITY;

public final class ConstraintsOps {
    public static long offset(int horizontal, int vertical, long c) {
        return ConstraintsValue.of(Math.max(0, ConstraintsValue.minWidth(c) + horizontal), add(ConstraintsValue.maxWidth(c), horizontal),
                Math.max(0, ConstraintsValue.minHeight(c) + vertical), add(ConstraintsValue.maxHeight(c), vertical));
    }

    private static int add(int max, int delta) {
        return max == INFINITY ? max : Math.max(0, max + delta);
    }
}
