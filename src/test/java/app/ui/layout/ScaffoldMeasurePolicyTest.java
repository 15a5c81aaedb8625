package app.ui.layout;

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
    // A 400×800 layout, density 1, insets left l, top 5, right 10, bottom 20, an empty top
    // bar, a fab×fab fab, a 400×bar bottom bar and a 300×snack snackbar.
    static class Scope implements SubcomposeScope, Insets {
        Direction dir;
        int l;
        MeasuredItem[] items;
        List<Long> measured = new ArrayList<>();
        ScaffoldInsetsState state = new ScaffoldInsetsState();
        InsetsPadding padding;

        Scope(int position, Direction dir, int l, int fab, int bar, int snack) {
            this.dir = dir;
            this.l = l;
            items = new MeasuredItem[] {new MeasuredItem(0, 0), new MeasuredItem(0, 0), new MeasuredItem(300, snack), new MeasuredItem(fab, fab), new MeasuredItem(bar == 0 ? 0 : 400, bar)};
            A2.e_2 none = (a, b) -> null;
            A2.e_2 content = (a, b) -> padding = (InsetsPadding) state.contentPadding.getValue();
            new ScaffoldMeasurePolicy(this, none, none, none, position, none, state, content).h(this, new ConstraintsValue(ConstraintsValue.of(0, 400, 0, 800)));
        }

        public int getLeft(SubcomposeScope d, Direction dir) {
            return l;
        }

        public int getTop(SubcomposeScope d) {
            return 5;
        }

        public int getRight(SubcomposeScope d, Direction dir) {
            return 10;
        }

        public int getBottom(SubcomposeScope d) {
            return 20;
        }

        public Direction getLayoutDirection() {
            return dir;
        }

        public List subcompose(A2.e_2 content, Object slotId) {
            content.h(null, 0);
            return List.of((MeasurableItem) c -> measured.add(c) ? items[((ScaffoldSlot) slotId).ordinal()] : null);
        }

        public int roundToPx(float dp) {
            return Math.round(dp);
        }

        public float toDp(int px) {
            return px;
        }

        public Object layout(int width, int height, Map alignmentLines, A2.c_2 placement) {
            return placement.i(new PlaceScope(1f, width, dir));
        }
    }

    static final int FAB = ScaffoldSlot.Fab.ordinal(), SNACK = ScaffoldSlot.Snackbar.ordinal();

    @Test
    public void fabSnackbarAndContentPadding() {
        var s = new Scope(0, Ltr, 4, 56, 80, 50);
        assertEquals(20, s.items[FAB].x);
        assertEquals(800 - 80 - 16 - 56, s.items[FAB].y);
        assertEquals(800 - 80 - 16 - 56 - 50, s.items[SNACK].y);
        assertEquals(386, ConstraintsValue.maxWidth(s.measured.get(2)));
        var p = s.padding;
        assertArrayEquals(new float[] {4, 5, 10, 80}, new float[] {p.start, p.top, p.end, p.bottom}, 0);
        var rtl = new Scope(0, Rtl, 4, 56, 80, 50);
        assertEquals(10, rtl.padding.start, 0);
        assertArrayEquals(new int[] {318, 318, 20, 318, 167}, new int[] {rtl.items[FAB].x, new Scope(2, Ltr, 4, 56, 80, 50).items[FAB].x,
                new Scope(2, Rtl, 4, 56, 80, 50).items[FAB].x, new Scope(3, Ltr, 4, 56, 80, 50).items[FAB].x, new Scope(1, Ltr, 0, 56, 80, 50).items[FAB].x});
        assertEquals(800 - 20 - 16 - 56, new Scope(3, Ltr, 4, 56, 80, 50).items[FAB].y);
        assertEquals(800, new Scope(1, Ltr, 0, 56, 80, 0).items[SNACK].y);
        assertEquals(800 - 80 - 50, new Scope(0, Ltr, 4, 0, 80, 50).items[SNACK].y);
        s = new Scope(0, Ltr, 4, 0, 0, 50);
        assertEquals(800 - 20 - 50, s.items[SNACK].y);
        assertEquals(20f, s.padding.bottom, 0);
    }

    @Test
    public void replaysAndMetricSet() {
        var cp = new H.v_2(null);
        cp.begin(new renderer.ComposeHost.Node());
        var order = new ArrayList<>();
        var slots = new P.f_2[4];
        for (int i = 0; i < 4; i++) {
            int slot = i;
            slots[i] = new P.f_2(i, true, (A2.e_2) (c, x) -> order.add(slot));
        }
        var content = new P.f_2(9, true, (A2.f_2) (p, c, x) -> order.add(p));
        new ScaffoldContent(null, slots[0], slots[1], slots[2], slots[3], 0, 0L, 0L, null, content, 0, 0).h(cp, 0);
        assertEquals(List.of(0, 2, 3, 1), order.subList(0, 4));
        new NavBarContent(null, null, null, null, content, 0, 0).h(cp, 0);
        assertSame(u.s_2.a, order.get(5));

        var m = new MetricSet(1, 2, 3, 4, 5, 6);
        var same = new MetricSet(1, 2, 3, 4, 99, 6);
        assertEquals(m, same);
        assertEquals(m.hashCode(), same.hashCode());
        for (int i : new int[] {0, 1, 2, 3, 5}) {
            float[] v = {1, 2, 3, 4, 5, 6};
            v[i] = -1;
            assertNotEquals(m, new MetricSet(v[0], v[1], v[2], v[3], v[4], v[5]));
        }
    }
}
