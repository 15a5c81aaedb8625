// Stand-in for Compose UI's DepthSortedSet: the set of layout nodes waiting in one queue.
package t0;

import java.util.LinkedHashSet;

/**
 * This stub keeps nodes in insertion order, unlike DepthSortedSet, which orders them by depth.
 */
public final class v0 extends LinkedHashSet<D_2> {
}
