// Stand-in for Compose's Recomposer.
package runtime;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Only the lock, the close cause and the run state exist here, so unlike Recomposer nothing in
 * this stub runs recomposition or waits for frames.
 */
public final class CompositionScheduler {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final StateCell runState = new StateCell(RunState.Inactive);

    // The run state flow; update(null, v) sets v unconditionally.
    public static final class StateCell {
        public final MutableStateFlow<Object> flow;

        StateCell(Object initial) {
            flow = StateFlowKt.MutableStateFlow(initial);
        }

        public boolean update(Object expected, Object value) {
            if (expected == null) {
                flow.setValue(value);
                return true;
            }
            return flow.compareAndSet(expected, value);
        }
    }
}
