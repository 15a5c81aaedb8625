package app.ui.layout;

import core.UnitValue;
import functions.ContentFunction2;
import insets.ContentInsets;
import lambdas.ComposableBlock;
import runtime.ComposeSession;
import runtime.Composables;
import ui.ModifierChain;

/**
 * Captures every scaffold argument so the call can be replayed later with a composer.
 */
public final class ScaffoldContent implements ContentFunction2 {
    public final ComposableBlock $bottomBar;
    public final ComposableBlock $content;
    public final long $containerColor;
    public final long $contentColor;
    public final ComposableBlock $fab;
    public final int $floatingActionButtonPosition;
    public final int $fscv;
    public final int $default;
    public final ModifierChain $modifier;
    public final ComposableBlock $snackbar;
    public final ContentInsets $shape;
    public final ComposableBlock $topBar;

    public ScaffoldContent(ModifierChain modifier, ComposableBlock topBar, ComposableBlock content, ComposableBlock bottomBar, ComposableBlock snackbar, int floatingActionButtonPosition, long containerColor, long contentColor, ContentInsets shape, ComposableBlock fab, int fscv, int defaults) {
        this.$modifier = modifier;
        this.$topBar = topBar;
        this.$content = content;
        this.$bottomBar = bottomBar;
        this.$snackbar = snackbar;
        this.$floatingActionButtonPosition = floatingActionButtonPosition;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$shape = shape;
        this.$fab = fab;
        this.$fscv = fscv;
        this.$default = defaults;
    }

    @Override // functions.ContentFunction2
    public final Object invoke(Object obj, Object obj2) {
        ComposeSession composer = (ComposeSession) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags, and $default is passed
        // through unchanged.
        int changedFlags = Composables.updateChangedFlags(this.$fscv | 1);
        ScaffoldLayout.scaffold(this.$modifier, this.$topBar, this.$content, this.$bottomBar, this.$snackbar, this.$floatingActionButtonPosition, this.$containerColor, this.$contentColor, this.$shape, this.$fab, composer, changedFlags, this.$default);
        return UnitValue.INSTANCE;
    }
}
