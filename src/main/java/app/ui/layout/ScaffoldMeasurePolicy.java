/*
 * Measures the scaffold's slots in a fixed order inside a subcompose scope: top bar, snackbar,
 * FAB, bottom bar, then main content. It returns a layout that fills the incoming maximum size.
 * The FAB position and the bar sizes decide how far the FAB and snackbar sit above the bottom
 * edge, and the bar sizes or the insets decide the content padding. That padding is written to
 * colors.contentPadding before the main content is subcomposed, so the body is composed after this
 * pass's value is set. Placement itself is left to ScaffoldPlacer, which receives every placeable
 * and offset.
 */
package app.ui.layout;

import insets.Insets;
import insets.InsetsPadding;
import layout.MeasurableItem;
import layout.MeasuredItem;
import layout.SubcomposeScope;
import unit.ConstraintsOps;
import unit.ConstraintsValue;
import unit.Direction;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class ScaffoldMeasurePolicy implements Function2 {
    public final ScaffoldInsetsState colors;
    public final Insets insetsSource;
    public final Function2 topBar;
    public final Function2 snackbar;
    public final Function2 fab;
    public final int fabPosition;
    public final Function2 bottomBar;
    public final Function2 mainContent;

    public ScaffoldMeasurePolicy(Insets insetsSource, Function2 topBar, Function2 snackbar, Function2 fab, int fabPosition, Function2 bottomBar, ScaffoldInsetsState colors, Function2 mainContent) {
        this.insetsSource = insetsSource;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.fab = fab;
        this.fabPosition = fabPosition;
        this.bottomBar = bottomBar;
        this.colors = colors;
        this.mainContent = mainContent;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        SubcomposeScope scope = (SubcomposeScope) obj;
        ConstraintsValue constraints = (ConstraintsValue) obj2;
        // Both sizes come from the maximum constraints, so the returned layout always takes the
        // largest size it is allowed.
        int layoutWidth = ConstraintsValue.maxWidth(constraints.value);
        int layoutHeight = ConstraintsValue.maxHeight(constraints.value);
        long intBounds = ConstraintsValue.copy(constraints.value, 0, 0, 0, 0, 10);
        Direction layoutDirection = scope.getLayoutDirection();
        Insets insets = this.insetsSource;
        // Side insets are resolved for the current layout direction; they narrow the snackbar and
        // FAB bounds and shift the FAB's edge positions.
        int leftInset = insets.getLeft(scope, layoutDirection);
        int rightInset = insets.getRight(scope, scope.getLayoutDirection());
        int bottomInset = insets.getBottom(scope);
        ScaffoldSlot topBarSlot = ScaffoldSlot.TopBar;
        // CollectionsKt.first throws NoSuchElementException when a slot emits nothing, so each
        // slot must emit at least one measurable; only the first one is measured.
        MeasuredItem topBarPlaceable = ((MeasurableItem) CollectionsKt.first(scope.subcompose(this.topBar, topBarSlot))).measure(intBounds);
        ScaffoldSlot snackbarSlot = ScaffoldSlot.Snackbar;
        MeasurableItem snackbarMeasurable = (MeasurableItem) CollectionsKt.first(scope.subcompose(this.snackbar, snackbarSlot));
        // Snackbar and FAB bounds shrink by both side insets and by the bottom inset. For example,
        // insets of left 10, right 20 and bottom 30 px give an offset of (-30, -30).
        int horizontalOffset = -leftInset - rightInset;
        int verticalOffset = -bottomInset;
        MeasuredItem snackbarPlaceable = snackbarMeasurable.measure(ConstraintsOps.offset(horizontalOffset, verticalOffset, intBounds));
        ScaffoldSlot fabSlot = ScaffoldSlot.Fab;
        MeasuredItem fabPlaceable = ((MeasurableItem) CollectionsKt.first(scope.subcompose(this.fab, fabSlot))).measure(ConstraintsOps.offset(horizontalOffset, verticalOffset, intBounds));
        int fabWidth = fabPlaceable.width;
        float fabSpacing = ScaffoldLayout.FAB_SPACING;
        Direction ltr = Direction.Ltr;
        int placement = this.fabPosition;
        Integer bottomBarHeight = null;
        FabPlacement fabPlacement;
        // A FAB measured at 0 x 0 counts as absent, which leaves both fabPlacement and the FAB's
        // bottom offset null.
        if (fabWidth == 0 && fabPlaceable.height == 0) {
            fabPlacement = null;
        } else {
            int fabHeight = fabPlaceable.height;
            int spacingPx;
            int fabLeft;
            // Position 0 hugs the start edge, and positions 2 and 3 hug the end edge. Each sits
            // one spacing plus that side's inset from the edge and is mirrored when the direction
            // is not Ltr. Any other value centers the FAB between the insets.
            if (placement == 0) {
                if (scope.getLayoutDirection() == ltr) {
                    spacingPx = scope.roundToPx(fabSpacing);
                    fabLeft = spacingPx + leftInset;
                } else {
                    spacingPx = scope.roundToPx(fabSpacing);
                    fabLeft = layoutWidth - spacingPx - fabWidth - rightInset;
                }
            } else if (placement != 2 && placement != 3) {
                // For example, width 1080, a 168 px FAB and zero insets give (1080 - 168) / 2 =
                // 456.
                fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
            } else if (scope.getLayoutDirection() != ltr) {
                spacingPx = scope.roundToPx(fabSpacing);
                fabLeft = spacingPx + leftInset;
            } else {
                spacingPx = scope.roundToPx(fabSpacing);
                fabLeft = layoutWidth - spacingPx - fabWidth - rightInset;
            }
            fabPlacement = new FabPlacement(fabLeft, fabHeight);
        }
        ScaffoldSlot bottomBarSlot = ScaffoldSlot.BottomBar;
        MeasuredItem bottomBarPlaceable = ((MeasurableItem) CollectionsKt.first(scope.subcompose(this.bottomBar, bottomBarSlot))).measure(intBounds);
        int bottomBarWidth = bottomBarPlaceable.width;
        int snackbarOffset = 0;
        boolean bottomBarEmpty = bottomBarWidth == 0 && bottomBarPlaceable.height == 0;
        Integer fabOffsetFromBottom;
        if (fabPlacement != null) {
            int fabPlacementHeight = fabPlacement.height;
            int aboveBottom;
            int extra;
            // With a visible bottom bar, and unless the position is 3, the FAB sits one spacing
            // above the bar; otherwise it sits one spacing above the bottom inset. For example, a
            // 200 px bar, a 168 px FAB and 16 px spacing give 384.
            if (!bottomBarEmpty && placement != 3) {
                aboveBottom = bottomBarPlaceable.height + fabPlacementHeight;
                extra = scope.roundToPx(fabSpacing);
            } else {
                aboveBottom = scope.roundToPx(fabSpacing) + fabPlacementHeight;
                extra = insets.getBottom(scope);
            }
            fabOffsetFromBottom = extra + aboveBottom;
        } else {
            fabOffsetFromBottom = null;
        }
        int snackbarHeight = snackbarPlaceable.height;
        // A zero-height snackbar keeps offset 0. Otherwise it stacks above the FAB if there is
        // one, else above a visible bottom bar, else above the bottom inset. For example, a 100 px
        // snackbar over a 384 px FAB offset gives 484.
        if (snackbarHeight != 0) {
            int offset;
            if (fabOffsetFromBottom != null) {
                offset = fabOffsetFromBottom;
            } else {
                Integer barHeight = bottomBarPlaceable.height;
                if (!bottomBarEmpty) {
                    bottomBarHeight = barHeight;
                }
                offset = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.getBottom(scope);
            }
            snackbarOffset = snackbarHeight + offset;
        }
        // Top padding is the top bar's height, or the top inset when the bar measures 0 x 0;
        // bottom padding uses the bottom bar or the bottom inset the same way. Both are converted
        // from px to dp.
        float topPadding = topBarPlaceable.width == 0 && topBarPlaceable.height == 0 ? scope.toDp(insets.getTop(scope)) : scope.toDp(topBarPlaceable.height);
        float bottomPadding = bottomBarEmpty ? scope.toDp(insets.getBottom(scope)) : scope.toDp(bottomBarPlaceable.height);
        Direction layoutDirection2 = scope.getLayoutDirection();
        // Start and end padding swap the left and right insets when the direction is not Ltr.
        float startPadding = layoutDirection2 == ltr ? scope.toDp(insets.getLeft(scope, layoutDirection2)) : scope.toDp(insets.getRight(scope, layoutDirection2));
        Direction layoutDirection3 = scope.getLayoutDirection();
        float endPadding = layoutDirection3 == ltr ? scope.toDp(insets.getRight(scope, layoutDirection3)) : scope.toDp(insets.getLeft(scope, layoutDirection3));
        InsetsPadding contentPadding = new InsetsPadding(startPadding, topPadding, endPadding, bottomPadding);
        // Written on every measure pass, before the main content slot is subcomposed below.
        this.colors.contentPadding.setValue(contentPadding);
        ScaffoldSlot mainContentSlot = ScaffoldSlot.MainContent;
        // The body is measured with the same bounds as the bars and is not shrunk by the padding,
        // which is only published through colors.
        MeasuredItem bodyPlaceable = ((MeasurableItem) CollectionsKt.first(scope.subcompose(this.mainContent, mainContentSlot))).measure(intBounds);
        ScaffoldPlacer placer = new ScaffoldPlacer(bodyPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, insets, scope, layoutHeight, snackbarOffset, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffsetFromBottom);
        // No alignment lines are reported.
        return scope.layout(layoutWidth, layoutHeight, MapsKt.emptyMap(), placer);
    }
}
