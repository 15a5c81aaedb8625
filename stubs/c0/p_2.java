// Stand-in for Compose's Color.Companion greys, as ARGB: c DarkGray, d Gray, e LightGray.
package c0;

public final class p_2 {
    public static final long c = 0xFF444444L;
    public static final long d = 0xFF888888L;
    public static final long e = 0xFFCCCCCCL;
}
