/*
 * Checks that a back gesture passed to BackNavigationCallback reaches a flow collector as progress
 * events, and that cancelling the gesture ends that flow with a cause. Also checks that
 * NavigationDispatchers cannot be built from two nulls.
 */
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
        // The collector adds each event to got, then onCompletion adds "cancelled" or "done"
        // according to whether the flow ended with a cause. The unconfined dispatcher runs it on
        // the calling thread, so the dispatch calls below take effect before the assertions.
        var state = new app.progress.e_2(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), (flow, continuation) -> FlowKt.toList(FlowKt.onCompletion(flow, (collector, cause, completion) -> {
            got.add(cause == null ? "done" : "cancelled");
            return Unit.INSTANCE;
        }), got, (Continuation) continuation));
        var dispatcher = new G1.f_2();
        dispatcher.addCallback(new BackNavigationCallback(state, new app.progress.g_2()));
        var event = new r1.b_2(1, 2, 0.5f, 0);
        dispatcher.dispatchOnStarted(event);
        dispatcher.dispatchOnProgressed(event);
        dispatcher.dispatchOnCancelled();
        // Two dispatches of the same event leave one progress entry, with 0.5, before "cancelled".
        assertEquals(0.5f, ((b.a_2) got.get(0)).progress, 0);
        assertEquals("cancelled", got.get(1));
        assertEquals(2, got.size());
    }

    @Test
    public void dispatchersNeedOne() {
        assertThrows(IllegalArgumentException.class, () -> new NavigationDispatchers(null, null));
    }
}
