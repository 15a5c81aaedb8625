// Stand-in for Compose foundation's rememberScrollState (h), Modifier.verticalScroll (j) and Modifier.background (c).
package p;

public final class x_2 {
    /** The scroll position, one remembered holder per call site. */
    public static int[] h(H.v_2 composer) {
        Object state = composer.L();
        if (state == H.p_2.a) {
            state = new int[1];
            composer.h0(state);
        }
        return (int[]) state;
    }

    public static V.o_2 j(V.o_2 modifier, int[] state) {
        // Only records the position; Compose's verticalScroll also lets the content scroll.
        return modifier.d(new V.l_2("verticalScroll", state[0]));
    }

    public static V.o_2 c(V.o_2 modifier, long color, z.d_2 shape) {
        return modifier.d(new V.l_2("background", Long.toHexString(color) + " " + shape));
    }
}
