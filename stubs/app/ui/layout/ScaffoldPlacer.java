// Stand-in for material3 Scaffold's placement block.
package app.ui.layout;

import insets.Insets;
import layout.MeasuredItem;
import layout.PlaceScope;
import layout.SubcomposeScope;

import kotlin.jvm.functions.Function1;

public final class ScaffoldPlacer implements Function1 {
    private final MeasuredItem body, topBar, snackbar, bottomBar, fab;
    private final int layoutWidth, layoutHeight, snackbarOffset;
    private final Insets insets;
    private final SubcomposeScope scope;
    private final FabPlacement fabPlacement;
    private final Integer fabOffsetFromBottom;

    public ScaffoldPlacer(MeasuredItem body, MeasuredItem topBar, MeasuredItem snackbar, int layoutWidth, Insets insets, SubcomposeScope scope, int layoutHeight, int snackbarOffset, MeasuredItem bottomBar, FabPlacement fabPlacement, MeasuredItem fab, Integer fabOffsetFromBottom) {
        this.body = body;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.layoutWidth = layoutWidth;
        this.insets = insets;
        this.scope = scope;
        this.layoutHeight = layoutHeight;
        this.snackbarOffset = snackbarOffset;
        this.bottomBar = bottomBar;
        this.fabPlacement = fabPlacement;
        this.fab = fab;
        this.fabOffsetFromBottom = fabOffsetFromBottom;
    }

    @Override
    public Object invoke(Object placeScope) {
        PlaceScope p = (PlaceScope) placeScope;
        PlaceScope.place(p, body, 0, 0);
        PlaceScope.place(p, topBar, 0, 0);
        int left = insets.getLeft(scope, scope.getLayoutDirection());
        int right = insets.getRight(scope, scope.getLayoutDirection());
        PlaceScope.place(p, snackbar, (layoutWidth - snackbar.width + left - right) / 2, layoutHeight - snackbarOffset);
        PlaceScope.place(p, bottomBar, 0, layoutHeight - bottomBar.height);
        if (fabPlacement != null) {
            PlaceScope.place(p, fab, fabPlacement.left, layoutHeight - fabOffsetFromBottom);
        }
        return kotlin.Unit.INSTANCE;
    }
}
