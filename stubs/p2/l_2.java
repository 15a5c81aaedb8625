// Stand-in for kotlin.collections.CollectionsKt under its minified name: X is sortedWith, b0 is
// toMutableList.
package p2;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static List X(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List b0(Collection items) {
        return CollectionsKt.toMutableList(items);
    }
}
