// Stand-in for material3 Surface: a node around its content (colours are not drawn); mask bit 0 (Kotlin index) defaults the modifier.
package E;

import renderer.ComposeHost;

public final class J0_2 {
    /**
     * Shape and elevations go unused, unlike material3's Surface.
     */
    public static void a(V.o_2 modifier, z.d_2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, P.f_2 content, H.v_2 composer, int changed, int mask) {
        ComposeHost.Node node = composer.emit("surface");
        node.modifier = (mask & 0x1) != 0 ? V.l_2.a : modifier;
        content.invoke(composer, 0);
        composer.p(true);
    }
}
