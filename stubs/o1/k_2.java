// Stand-in for Navigation's NavBackStackEntry.
package o1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class k_2 implements LifecycleOwner {
    private final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);
    public Lifecycle.State g = Lifecycle.State.INITIALIZED;
    public Lifecycle.State maxState = Lifecycle.State.RESUMED;

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    /**
     * Only moves the lifecycle, to the lower of g and maxState, whereas NavBackStackEntry's
     * updateState also attaches and restores its saved state the first time it runs.
     */
    public void i() {
        registry.setCurrentState(g.compareTo(maxState) < 0 ? g : maxState);
    }
}
