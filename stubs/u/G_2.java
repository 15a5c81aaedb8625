// Stand-in for Compose foundation-layout's SizeKt, PaddingKt and SpacerKt: size and padding elements, and Spacer.
package u;

import V.l_2;
import V.o_2;

public final class G_2 {
    public static final o_2 a = new l_2("fillMaxWidth", 1f);
    public static final x_2 b = new x_2("fillMaxHeight", 1f);
    public static final o_2 c = new l_2("fillMaxSize", 1f);

    /** Spacer: an empty node sized by its modifier. */
    public static void a(H.v_2 composer, o_2 modifier) {
        composer.emit("spacer").modifier = modifier;
        composer.p(true);
    }

    public static o_2 e(o_2 modifier, float dp) {
        return modifier.d(new l_2("height", dp));
    }

    public static o_2 h(o_2 modifier, P_2 padding) {
        return modifier.d(new l_2("padding", padding));
    }

    public static o_2 i(o_2 modifier, float dp) {
        return modifier.d(new l_2("padding", dp));
    }

    /** padding(start, top, bottom) with the end padding at its default; bits 0-2 of mask default start, top, end. */
    public static o_2 l(o_2 modifier, float start, float top, float bottom, int mask) {
        return modifier.d(new l_2("padding", ((mask & 1) != 0 ? 0f : start) + "," + ((mask & 2) != 0 ? 0f : top) + ",0," + bottom));
    }

    public static o_2 m(o_2 modifier, float dp) {
        return modifier.d(new l_2("size", dp));
    }

    public static o_2 s(float dp) {
        return new l_2("width", dp);
    }
}
