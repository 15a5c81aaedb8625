// Stand-in for kotlin.collections.EmptyMap under its minified name: d is INSTANCE.
package p2;

import java.util.Map;

public final class u_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
