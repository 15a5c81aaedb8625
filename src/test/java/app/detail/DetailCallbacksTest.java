/*
 * Checks three small callbacks: the slider step that turns a new position into a scroll delta,
 * ToggleAction's two kinds, and AppStateObserver driving a navigation controller or a foreground
 * tracker from lifecycle events.
 */
package app.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import static androidx.lifecycle.Lifecycle.Event.*;
import static androidx.lifecycle.Lifecycle.State.*;
import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class DetailCallbacksTest {
    @Test
    public void sliderToggleAndObservers() {
        var seen = new ArrayList<>();
        var logic = new q.H0_2(q.g0_2.Horizontal, true, delta -> seen.add(delta) ? delta / 2 : 0f);
        var previous = new Ref.FloatRef();
        previous.element = 2f;
        // From 2 to 10 the difference of 8 arrives negated as -8; the logic consumes half, and
        // previous advances by that 4 to 6.
        new AppSliderCallback(previous, logic, new q.E0_2(logic)).invoke(10f, null);
        assertEquals(List.of(-8f), seen);
        assertEquals(6f, previous.element, 0);

        // Kind 2 passes a new w.g_2 to the held Function1 and returns it; kind 3 returns what the
        // held Function0 supplies.
        w.g_2 grid = (w.g_2) new ToggleAction(new H.p0((Function1) seen::add), 2).invoke();
        assertSame(grid, seen.get(1));
        var provider = new w.j_2(grid);
        assertSame(provider, new ToggleAction(new H.p0((Function0) () -> provider), 3).invoke());

        var controller = new o1.D_2();
        var entry = new o1.k_2();
        controller.g.add(entry);
        var observer = new AppStateObserver(1, controller);
        observer.onStateChanged(null, ON_START);
        assertEquals(STARTED, controller.r_2);
        // Entries stay INITIALIZED until controller.c is set; after that ON_RESUME moves them
        // along with the controller.
        assertEquals(INITIALIZED, entry.g);
        controller.c = new Object();
        observer.onStateChanged(null, ON_RESUME);
        assertEquals(RESUMED, controller.r_2);
        assertEquals(RESUMED, entry.getLifecycle().getCurrentState());

        var tracker = new y1.ForegroundTracker();
        observer = new AppStateObserver(2, tracker);
        observer.onStateChanged(null, ON_START);
        observer.onStateChanged(null, ON_RESUME);
        assertTrue(tracker.started);
        observer.onStateChanged(null, ON_STOP);
        assertFalse(tracker.started);
    }
}
