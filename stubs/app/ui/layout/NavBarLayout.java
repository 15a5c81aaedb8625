// Stand-in for material3's ElevatedCard (the text renderer draws no card).
package app.ui.layout;

import graphics.BarShape;
import ui.ModifierChain;

public final class NavBarLayout {
    public static void navBar(ModifierChain modifier, BarShape shape, NavButtons colors, MetricSet elevation, P.f_2 content, H.v_2 composer, int changed, int defaults) {
        // Only the content is composed; modifier, shape, colours and elevation are ignored, while
        // ElevatedCard applies them.
        content.invoke(u.s_2.a, composer, 0);
    }
}
