// Stand-in for Kotlin's listOf.
package lists;

import java.util.List;

public final class Lists {
    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
