// Stand-in for Compose's MutableVector.
package vectors;

import java.util.ArrayList;

/**
 * Compose's MutableVector is no List; this stub is an ArrayList.
 */
public final class ItemVector<T> extends ArrayList<T> {
}
