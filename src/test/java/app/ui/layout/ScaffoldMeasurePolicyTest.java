/*
 * Measures a scaffold through a fake subcompose scope and checks where the fab and snackbar land
 * and what content padding results, for each fab position, layout direction and missing fab,
 * snackbar or bottom bar.
 */
package app.ui.layout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import static org.junit.Assert.*;
import static unit.Direction.*;

import insets.*;
import java.util.*;
import layout.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unit.*;

@RunWith(RobolectricTestRunner.class)
public class ScaffoldMeasurePolicyTest {
    // A 400×800 layout, density 1, insets left as given, top 5, right 10, bottom 20, an empty top
    // bar, a fab×fab fab, a 400×bar bottom bar and a 300×snack snackbar.
    static class Scope implements SubcomposeScope, Insets {
        Direction direction;
        int left;
        MeasuredItem[] items;
        List<Long> measured = new ArrayList<>();
        ScaffoldInsetsState state = new ScaffoldInsetsState();
        InsetsPadding padding;

        Scope(int position, Direction direction, int left, int fab, int bar, int snack) {
            this.direction = direction;
            this.left = left;
            // Indexed by slot ordinal, so each subcompose call returns the size for its own slot.
            items = new MeasuredItem[] {new MeasuredItem(0, 0), new MeasuredItem(0, 0), new MeasuredItem(300, snack), new MeasuredItem(fab, fab), new MeasuredItem(bar == 0 ? 0 : 400, bar)};
            Function2 none = (composer, changed) -> null;
            Function2 content = (composer, changed) -> padding = (InsetsPadding) state.contentPadding.getValue();
            // The policy runs once in the constructor, and content records the padding it sees.
            new ScaffoldMeasurePolicy(this, none, none, none, position, none, state, content).invoke(this, new ConstraintsValue(ConstraintsValue.of(0, 400, 0, 800)));
        }

        public int getLeft(SubcomposeScope scope, Direction direction) {
            return left;
        }

        public int getTop(SubcomposeScope scope) {
            return 5;
        }

        public int getRight(SubcomposeScope scope, Direction direction) {
            return 10;
        }

        public int getBottom(SubcomposeScope scope) {
            return 20;
        }

        public Direction getLayoutDirection() {
            return direction;
        }

        public List subcompose(Function2 content, Object slotId) {
            content.invoke(null, 0);
            // Each measure call logs its constraints before returning the slot's item.
            return List.of((MeasurableItem) constraints -> measured.add(constraints) ? items[((ScaffoldSlot) slotId).ordinal()] : null);
        }

        public int roundToPx(float dp) {
            return Math.round(dp);
        }

        public float toDp(int px) {
            return px;
        }

        public Object layout(int width, int height, Map alignmentLines, Function1 placement) {
            return placement.invoke(new PlaceScope(1f, width, direction));
        }
    }

    static final int FAB = ScaffoldSlot.Fab.ordinal(), SNACK = ScaffoldSlot.Snackbar.ordinal();

    @Test
    public void fabSnackbarAndContentPadding() {
        var layout = new Scope(0, Ltr, 4, 56, 80, 50);
        // Position 0 in Ltr puts the fab at the left inset plus 16, 4 + 16 = 20, and 16 above the
        // bottom bar.
        assertEquals(20, layout.items[FAB].x);
        assertEquals(800 - 80 - 16 - 56, layout.items[FAB].y);
        assertEquals(800 - 80 - 16 - 56 - 50, layout.items[SNACK].y);
        // The third measurement gets the width less both insets: 400 - 4 - 10 = 386.
        assertEquals(386, ConstraintsValue.maxWidth(layout.measured.get(2)));
        var padding = layout.padding;
        // The empty top bar leaves just the top inset 5, and the 80 bar sets the bottom.
        assertArrayEquals(new float[] {4, 5, 10, 80}, new float[] {padding.start, padding.top, padding.end, padding.bottom}, 0);
        var rtl = new Scope(0, Rtl, 4, 56, 80, 50);
        assertEquals(10, rtl.padding.start, 0);
        // The end side is 400 - 10 - 16 - 56 = 318; Rtl swaps sides for positions 0 and 2, and
        // position 1 centres between the insets, (400 - 10 - 56) / 2 = 167.
        assertArrayEquals(new int[] {318, 318, 20, 167}, new int[] {rtl.items[FAB].x, new Scope(2, Ltr, 4, 56, 80, 50).items[FAB].x,
                new Scope(2, Rtl, 4, 56, 80, 50).items[FAB].x, new Scope(1, Ltr, 0, 56, 80, 50).items[FAB].x});
        // Position 3 ignores the bottom bar and measures from the bottom inset 20.
        assertEquals(800 - 20 - 16 - 56, new Scope(3, Ltr, 4, 56, 80, 50).items[FAB].y);
        // With no snackbar its y is the full height.
        assertEquals(800, new Scope(1, Ltr, 0, 56, 80, 0).items[SNACK].y);
        // Without a fab the snackbar sits directly on the bar.
        assertEquals(800 - 80 - 50, new Scope(0, Ltr, 4, 0, 80, 50).items[SNACK].y);
        layout = new Scope(0, Ltr, 4, 0, 0, 50);
        // Without a bar the bottom inset 20 takes its place, for both the snackbar and the
        // padding.
        assertEquals(800 - 20 - 50, layout.items[SNACK].y);
        assertEquals(20f, layout.padding.bottom, 0);
    }

    @Test
    public void metricSetSkipsItsFifthValue() {
        var metrics = new MetricSet(1, 2, 3, 4, 5, 6);
        var same = new MetricSet(1, 2, 3, 4, 99, 6);
        assertEquals(metrics, same);
        assertEquals(metrics.hashCode(), same.hashCode());
        for (int index : new int[] {0, 1, 2, 3, 5}) {
            float[] values = {1, 2, 3, 4, 5, 6};
            values[index] = -1;
            assertNotEquals(metrics, new MetricSet(values[0], values[1], values[2], values[3], values[4], values[5]));
        }
    }
}
