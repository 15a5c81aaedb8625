// Stand-in for androidx.collection's MutableScatterSet.
package collection;

import java.util.HashSet;

public final class ObjectSet<E> extends HashSet<E> {
    public boolean include(E element) {
        return add(element);
    }
}
