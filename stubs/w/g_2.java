// Stand-in for Compose's LazyGridIntervalContent, the LazyGridScope: running the content fills the interval list b.
package w;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    public static final D0.y_2 c = new D0.y_2();
    public final B0.a_2 b = new B0.a_2();

    public g_2(Function1 content) {
        content.invoke(this);
    }
}
