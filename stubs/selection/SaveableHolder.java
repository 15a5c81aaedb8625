// Stand-in for Compose's LazySaveableStateHolder.
package selection;

import java.util.HashMap;
import java.util.Map;

import collection.ObjectSet;
import saveable.SaveRegistry;
import saveable.SaveState;

public final class SaveableHolder {
    public final SaveRegistry parent;
    public final Map<Object, Object> restored;
    public final SaveState wrapped;
    public final ObjectSet<Object> keys = new ObjectSet<>();

    public SaveableHolder(SaveRegistry parent, Map restored, SaveState wrapped) {
        this.parent = parent;
        this.restored = restored == null ? new HashMap<>() : new HashMap<>(restored);
        this.wrapped = wrapped;
    }
}
