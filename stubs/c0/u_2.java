// Stand-in for Compose's Color(argb) (c; the renderer keeps colours as ARGB longs) and RectangleShape (b).
package c0;

public final class u_2 {
    public static final z.d_2 b = new z.d_2(0f);

    public static long c(long argb) {
        return argb;
    }
}
