// Stand-in for material3 VerticalDivider (c) and IconButton (d: an enabled clickable node, as the dropped default says).
package E;

import kotlin.jvm.functions.Function0;

import renderer.ComposeHost;

public final class r0_2 {
    /**
     * Thickness and color are ignored in this stub and only a "divider" node with the modifier is
     * emitted, while material3's VerticalDivider draws a line of that width and color.
     */
    public static void c(V.o_2 modifier, float thickness, long color, H.v_2 composer, int changed) {
        ComposeHost.Node node = composer.emit("divider");
        node.modifier = modifier;
        composer.p(true);
    }

    /**
     * Ignores enabled, modifier, colors and shape, unlike material3's IconButton, which honors
     * them.
     */
    public static void d(int changed, Function0 onClick, Object modifier, H.v_2 composer, P.f_2 content, Object colors, Object shape, boolean enabled) {
        ComposeHost.Node node = composer.emit("button");
        node.click = onClick;
        content.invoke(composer, 0);
        composer.p(true);
    }
}
