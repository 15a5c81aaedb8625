/*
 * Checks that ProgressCollector insists on collection of the progress flow: the owner's dispatcher
 * receives 1 and 2 and is closed, then the collector runs with a callback that may or may not
 * collect.
 */
package app.progress;

import static org.junit.Assert.*;

import java.util.*;
import kotlin.Unit;
import kotlin.coroutines.*;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressCollectorTest {
    static void run(ProgressOwner owner) throws Exception {
        new M2.r(owner.getDispatcher()).i(1);
        new M2.r(owner.getDispatcher()).i(2);
        owner.getDispatcher().close(null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new ProgressCollector(owner).invoke(continuation));
    }

    @Test
    public void collect() throws Exception {
        List<Object> got = new ArrayList<>();
        // With the flag false the callback is never called.
        run(new ProgressOwner(false, (flow, continuation) -> got.add(0)));
        assertEquals(List.of(), got);
        run(new ProgressOwner(true, (flow, continuation) -> FlowKt.first(flow, (Continuation) continuation)));
        // With the flag true, returning without collecting fails with this message, while
        // collecting just the first item is enough.
        Exception exception = assertThrows(IllegalStateException.class, () -> run(new ProgressOwner(true, (flow, continuation) -> Unit.INSTANCE)));
        assertEquals("You must collect the progress flow", exception.getMessage());
    }
}
