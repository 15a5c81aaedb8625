package app.detail;

import static androidx.lifecycle.Lifecycle.Event.*;
import static androidx.lifecycle.Lifecycle.State.*;
import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class DetailCallbacksTest {
    @Test
    public void sliderToggleAndObservers() {
        var seen = new ArrayList<>();
        var logic = new q.H0_2(q.g0_2.Horizontal, true, v -> seen.add(v) ? v / 2 : 0f);
        var prev = new B2.q_2();
        prev.d = 2f;
        new AppSliderCallback(prev, logic, new q.E0_2(logic)).h(10f, null);
        assertEquals(List.of(-8f), seen);
        assertEquals(6f, prev.d, 0);

        w.g_2 grid = (w.g_2) new ToggleAction(new H.p0((A2.c_2) seen::add), 2).a();
        assertSame(grid, seen.get(1));
        var pv = new w.j_2(grid);
        assertSame(pv, new ToggleAction(new H.p0((A2.a_2) () -> pv), 3).a());

        var nav = new o1.D_2();
        var entry = new o1.k_2();
        nav.g.add(entry);
        var o = new AppStateObserver(1, nav);
        o.onStateChanged(null, ON_START);
        assertEquals(STARTED, nav.r_2);
        assertEquals(INITIALIZED, entry.g);
        nav.c = new Object();
        o.onStateChanged(null, ON_RESUME);
        assertEquals(RESUMED, nav.r_2);
        assertEquals(RESUMED, entry.getLifecycle().getCurrentState());

        var t = new y1.ForegroundTracker();
        o = new AppStateObserver(2, t);
        o.onStateChanged(null, ON_START);
        o.onStateChanged(null, ON_RESUME);
        assertTrue(t.started);
        o.onStateChanged(null, ON_STOP);
        assertFalse(t.started);
    }
}
