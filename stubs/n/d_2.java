// Stand-in for Compose animation-core helpers: m is updateState, i the duration scale.
package n;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    /**
     * Leaves out the frame and finish times that Compose's updateState also copies.
     */
    public static void m(j_2 scope, l_2 state) {
        state.e.setValue(scope.e.getValue());
        state.f = scope.f;
        state.g = (Boolean) scope.i.getValue();
    }

    public static float i(CoroutineContext context) {
        Scale scale = (Scale) context.get(Scale.KEY);
        return scale == null ? 1f : scale.factor;
    }

    // MotionDurationScale; 0 makes animations jump to their end.
    public static final class Scale extends AbstractCoroutineContextElement {
        public static final CoroutineContext.Key<Scale> KEY = new CoroutineContext.Key<Scale>() {
        };
        public final float factor;

        public Scale(float factor) {
            super(KEY);
            this.factor = factor;
        }
    }
}
