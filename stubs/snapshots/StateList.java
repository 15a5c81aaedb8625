// Stand-in for Compose's SnapshotStateList.
package snapshots;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * This stub is a plain copy-on-write list with no snapshot isolation and no read tracking, unlike
 * SnapshotStateList.
 */
public final class StateList<T> extends CopyOnWriteArrayList<T> {
}
