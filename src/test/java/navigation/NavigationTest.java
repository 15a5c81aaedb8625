package navigation;

import static org.junit.Assert.*;

import java.util.*;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.*;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    @Test
    public void backGesture() {
        List<Object> got = new ArrayList<>();
        var state = new app.progress.e_2(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), (f, c) -> FlowKt.toList(FlowKt.onCompletion(f, (fc, t, k) -> {
            got.add(t == null ? "done" : "cancelled");
            return Unit.INSTANCE;
        }), got, (Continuation) c));
        var d = new G1.f_2();
        d.addCallback(new BackNavigationCallback(state, new app.progress.g_2()));
        var ev = new r1.b_2(1, 2, 0.5f, 0);
        d.dispatchOnStarted(ev);
        d.dispatchOnProgressed(ev);
        d.dispatchOnCompleted();
        d.dispatchOnStarted(ev);
        d.dispatchOnProgressed(ev);
        d.dispatchOnCancelled();
        assertEquals(0.5f, ((b.a_2) got.get(0)).progress, 0);
        assertTrue(got.get(2) instanceof b.a_2);
        assertEquals(List.of("done", "cancelled"), List.of(got.get(1), got.get(3)));
        assertEquals(4, got.size());
    }

    @Test
    public void dispatchersNeedOne() {
        assertThrows(IllegalArgumentException.class, () -> new NavigationDispatchers(null, null));
        new NavigationDispatchers(new G1.f_2(), null);
        new NavigationDispatchers(null, new b.r());
    }
}
