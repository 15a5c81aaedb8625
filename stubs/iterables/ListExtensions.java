// Stand-in for Kotlin's List.first.
package iterables;

import java.util.List;

public final class ListExtensions {
    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
