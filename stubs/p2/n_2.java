// Stand-in for kotlin.collections.CollectionsKt under its minified name: C is collectionSizeOrDefault.
package p2;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int C(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
