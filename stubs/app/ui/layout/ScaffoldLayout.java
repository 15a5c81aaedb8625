// Stand-in for material3's Scaffold (see scaffold).
package app.ui.layout;

import java.util.List;
import java.util.Map;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

import insets.ContentInsets;
import layout.MeasurableItem;
import layout.MeasuredItem;
import layout.PlaceScope;
import layout.SubcomposeScope;
import ui.ModifierChain;
import unit.ConstraintsValue;
import unit.Direction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLayout {
    public static final float FAB_SPACING = 16f;
    private static final Function2 EMPTY = (composer, changed) -> kotlin.Unit.INSTANCE;

    // Parameters in material3's order. Slots compose in the policy's order, each measured 0x0 (the
    // text renderer has no sizes) within the screen; defaulted (null) slots and insets are empty.
    public static void scaffold(ModifierChain modifier, P.f_2 topBar, P.f_2 bottomBar, P.f_2 snackbarHost, P.f_2 fab, int fabPosition, long containerColor, long contentColor, ContentInsets contentInsets, P.f_2 content, H.v_2 composer, int changed, int defaults) {
        ScaffoldInsetsState padding = new ScaffoldInsetsState();
        Function2 body = (c, ch) -> content.invoke(padding, c, ch);
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        ContentInsets insets = contentInsets != null ? contentInsets : new ContentInsets() {
        };
        ScaffoldMeasurePolicy policy = new ScaffoldMeasurePolicy(insets, slot(topBar), slot(snackbarHost), slot(fab), fabPosition, slot(bottomBar), padding, body);
        // modifier, containerColor, contentColor, changed and defaults are never read, so no
        // background is drawn; material3's Scaffold fills its container colour.
        policy.invoke(new Scope(composer, metrics.density), new ConstraintsValue(ConstraintsValue.of(0, metrics.widthPixels, 0, metrics.heightPixels)));
    }

    private static Function2 slot(P.f_2 content) {
        return content != null ? content : EMPTY;
    }

    static final class Scope implements SubcomposeScope {
        private final H.v_2 composer;
        private final float density;

        Scope(H.v_2 composer, float density) {
            this.composer = composer;
            this.density = density;
        }

        @Override
        public Direction getLayoutDirection() {
            return Resources.getSystem().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? Direction.Rtl : Direction.Ltr;
        }

        @Override
        public List subcompose(Function2 content, Object slotId) {
            // slotId is ignored and the content is composed again on every call, whereas
            // SubcomposeLayout keeps one composition per slot id.
            content.invoke(composer, 0);
            return List.of((MeasurableItem) constraints -> new MeasuredItem(0, 0));
        }

        @Override
        public int roundToPx(float dp) {
            return Math.round(dp * density);
        }

        @Override
        public float toDp(int px) {
            return px / density;
        }

        @Override
        public Object layout(int width, int height, Map alignmentLines, Function1 placement) {
            return placement.invoke(new PlaceScope(density, width, getLayoutDirection()));
        }
    }
}
