// Stand-in for Compose's packed Offset: x float bits high, y low.
package geometry;

public final class Offsets {
    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long scale(float factor, long offset) {
        return of(x(offset) * factor, y(offset) * factor);
    }

    public static long keepAxis(int mask, long offset) {
        return of((mask & 1) != 0 ? x(offset) : 0f, (mask & 2) != 0 ? y(offset) : 0f);
    }
}
