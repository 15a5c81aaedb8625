// Stand-in for Compose's ControlledComposition as a snapshot observer: records the values it is told of.
package runtime;

import java.util.HashSet;

public final class ReadObserver {
    public final HashSet<Object> recorded = new HashSet<>();

    /**
     * This stub only collects reads into the set and never invalidates anything with them.
     */
    public void recordRead(Object value) {
        recorded.add(value);
    }
}
