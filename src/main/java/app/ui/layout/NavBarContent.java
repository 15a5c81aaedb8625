/*
 * Keeps the arguments of one NavBarLayout.navBar call and repeats that call on each invoke, with
 * the first argument cast to H.v_2 and the stored scr, with its lowest bit set, passed through
 * H.w_2.B.
 */
package app.ui.layout;

import graphics.BarShape;
import ui.ModifierChain;

import kotlin.jvm.functions.Function2;

public final class NavBarContent implements Function2 {
    public final int index;
    public final ModifierChain modifier;
    public final MetricSet navButtonColors;
    public final NavButtons navButtons;
    public final BarShape navController;
    public final P.f_2 content;
    public final int scr;

    public NavBarContent(ModifierChain modifier, BarShape navController, NavButtons navButtons, MetricSet metricSet, P.f_2 content, int scr, int index) {
        this.modifier = modifier;
        this.navController = navController;
        this.navButtons = navButtons;
        this.navButtonColors = metricSet;
        this.content = content;
        this.scr = scr;
        this.index = index;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // index goes through unchanged, while scr always has bit 0 set before H.w_2.B sees it; for
        // example, 6 becomes 7.
        NavBarLayout.navBar(this.modifier, this.navController, this.navButtons, this.navButtonColors, this.content, (H.v_2) obj, H.w_2.B(this.scr | 1), this.index);
        return kotlin.Unit.INSTANCE;
    }
}
