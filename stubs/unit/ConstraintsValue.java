// Stand-in for Compose's Constraints: min/max width and height, 16 bits each, 0xFFFF unbounded.
package unit;

public final class ConstraintsValue {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) bits(minWidth) << 48) | ((long) bits(maxWidth) << 32) | ((long) bits(minHeight) << 16) | bits(maxHeight);
    }

    /**
     * Any size of 65535 or more reads back as INFINITY, and negative or min-above-max sizes pass
     * unchecked, while Compose's Constraints holds larger sizes and throws for those.
     */
    private static int bits(int size) {
        return Math.min(size, 0xffff);
    }

    private static int get(long c, int shift) {
        int size = (int) (c >>> shift) & 0xffff;
        return size == 0xffff ? INFINITY : size;
    }

    public static int minWidth(long c) {
        return get(c, 48);
    }

    public static int maxWidth(long c) {
        return get(c, 32);
    }

    public static int minHeight(long c) {
        return get(c, 16);
    }

    public static int maxHeight(long c) {
        return get(c, 0);
    }

    // A set mask bit i keeps the original value of parameter i.
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }
}
