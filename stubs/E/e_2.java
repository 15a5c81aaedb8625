// Stand-in for material3 DropdownMenu (a: a popup with the items while expanded) and DropdownMenuItem (b: an enabled clickable row).
package E;

import kotlin.jvm.functions.Function0;

import renderer.ComposeHost;

public final class e_2 {
    public static void a(boolean expanded, Function0 onDismissRequest, V.o_2 modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, P.f_2 content, H.v_2 composer, int changed) {
        composer.W(0x4d454e55);
        if (expanded) {
            // A tap outside the menu node calls onDismissRequest (ComposeHost.click).
            ComposeHost.Node node = composer.emit("menu");
            node.click = onDismissRequest;
            content.invoke(u.s_2.a, composer, 0);
            composer.p(true);
        }
        composer.p(false);
    }

    public static void b(P.f_2 text, Function0 onClick, V.o_2 modifier, boolean enabled, Object colors, Object contentPadding, H.v_2 composer, int changed) {
        ComposeHost.Node node = composer.emit("item");
        // enabled is ignored here, so a disabled item still clicks; material3 blocks clicks on a
        // disabled item.
        node.click = onClick;
        text.invoke(composer, 0);
        composer.p(true);
    }
}
