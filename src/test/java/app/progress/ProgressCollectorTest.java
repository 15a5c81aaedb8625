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
    static void run(ProgressOwner o) throws Exception {
        new M2.r(o.getDispatcher()).i(1);
        new M2.r(o.getDispatcher()).i(2);
        o.getDispatcher().close(null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new ProgressCollector(o).invoke(c));
    }

    @Test
    public void collect() throws Exception {
        List<Object> got = new ArrayList<>();
        run(new ProgressOwner(false, (f, c) -> got.add(0)));
        run(new ProgressOwner(true, (f, c) -> FlowKt.toList(f, got, (Continuation) c)));
        assertEquals(List.of(1, 2), got);
        run(new ProgressOwner(true, (f, c) -> FlowKt.first(f, (Continuation) c)));
        Exception e = assertThrows(IllegalStateException.class, () -> run(new ProgressOwner(true, (f, c) -> Unit.INSTANCE)));
        assertEquals("You must collect the progress flow", e.getMessage());
    }
}
