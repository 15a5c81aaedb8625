// Stand-in for kotlin.collections.EmptyList under its minified name: d is INSTANCE.
package p2;

import java.util.List;

public final class t_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
