// Stand-in for kotlin.collections.EmptySet under its minified name: d is INSTANCE.
package p2;

import java.util.Set;

public final class v_2 {
    public static final Set d = kotlin.collections.SetsKt.emptySet();

    private v_2() {
    }
}
