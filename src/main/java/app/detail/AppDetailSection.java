/*
 * A composable lambda that draws the wrapped model's category as text in the composer it is given.
 */
package app.detail;

import app.store.ui.AppUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Surface content of the detail screen. Kind 1, the only one built, is the category chip's label.
 */
public final class AppDetailSection implements Function2 {
    public final AppUiModel model;
    public final int kind;

    public AppDetailSection(AppUiModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changed) {
        H.v_2 composer = (H.v_2) composerArg;
        // The category comes from a nullable column, so apps without one pass null straight to the
        // text call.
        E.M0_2.b(this.model.app.category, u.G_2.i(V.l_2.a, 12), 0L, D2.a_2.I(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3ffec);
        return Unit.INSTANCE;
    }
}
