package app.ui.layout;

import core.UnitValue;
import functions.ContentFunction2;
import graphics.BarShape;
import lambdas.ComposableBlock;
import runtime.ComposeSession;
import runtime.Composables;
import ui.ModifierChain;

/**
 * Captures the nav bar arguments so navBar can be called again later with a composer.
 */
public final class NavBarContent implements ContentFunction2 {
    public final int index;
    public final ModifierChain modifier;
    public final MetricSet navButtonColors;
    public final NavButtons navButtons;
    public final BarShape navController;
    public final ComposableBlock content;
    public final int scr;

    public NavBarContent(ModifierChain modifier, BarShape navController, NavButtons navButtons, MetricSet metricSet, ComposableBlock content, int scr, int index) {
        this.modifier = modifier;
        this.navController = navController;
        this.navButtons = navButtons;
        this.navButtonColors = metricSet;
        this.content = content;
        this.scr = scr;
        this.index = index;
    }

    @Override // functions.ContentFunction2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        NavBarLayout.navBar(this.modifier, this.navController, this.navButtons, this.navButtonColors, this.content, (ComposeSession) obj, Composables.updateChangedFlags(this.scr | 1), this.index);
        return UnitValue.INSTANCE;
    }
}
