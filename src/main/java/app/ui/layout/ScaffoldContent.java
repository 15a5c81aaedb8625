/*
 * Captures every argument of ScaffoldLayout.scaffold so the call can be repeated on each invoke
 * with a new H.v_2 value. The stored slots, colors, insets, FAB position and $default go back
 * unchanged, and only the flag word is adjusted.
 */
package app.ui.layout;

import insets.ContentInsets;
import ui.ModifierChain;

import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    public final P.f_2 $bottomBar;
    public final P.f_2 $content;
    public final long $containerColor;
    public final long $contentColor;
    public final P.f_2 $fab;
    public final int $floatingActionButtonPosition;
    public final int $fscv;
    public final int $default;
    public final ModifierChain $modifier;
    public final P.f_2 $snackbar;
    public final ContentInsets $shape;
    public final P.f_2 $topBar;

    public ScaffoldContent(ModifierChain modifier, P.f_2 topBar, P.f_2 content, P.f_2 bottomBar, P.f_2 snackbar, int floatingActionButtonPosition, long containerColor, long contentColor, ContentInsets shape, P.f_2 fab, int fscv, int defaults) {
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

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        H.v_2 composer = (H.v_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of $fscv is set before H.w_2.B runs, so 0 becomes 1 and 4 becomes 5, whatever
        // flags the caller passed.
        int changedFlags = H.w_2.B(this.$fscv | 1);
        ScaffoldLayout.scaffold(this.$modifier, this.$topBar, this.$content, this.$bottomBar, this.$snackbar, this.$floatingActionButtonPosition, this.$containerColor, this.$contentColor, this.$shape, this.$fab, composer, changedFlags, this.$default);
        return kotlin.Unit.INSTANCE;
    }
}
