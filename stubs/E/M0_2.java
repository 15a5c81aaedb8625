// Stand-in for material3 Text(String, ...): a text node; a parameter whose mask bit (its Kotlin index) is set takes its default.
package E;

import renderer.ComposeHost;

public final class M0_2 {
    public static void b(String text, V.o_2 modifier, long color, long fontSize, G0.k_2 fontWeight, long letterSpacing, N0.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, H.v_2 composer, int changed, int changed1, int mask) {
        // Colour, font, spacing, alignment, wrapping, minLines and style are dropped; material3's
        // Text applies them.
        ComposeHost.Node node = composer.emit("text");
        node.text = text;
        node.modifier = (mask & 0x2) != 0 ? V.l_2.a : modifier;
        // overflow 2 is Ellipsis; the default is Clip. maxLines defaults to unlimited.
        node.ellipsis = (mask & 0x1000) == 0 && overflow == 2;
        node.maxLines = (mask & 0x4000) != 0 ? Integer.MAX_VALUE : maxLines;
        composer.p(true);
    }
}
