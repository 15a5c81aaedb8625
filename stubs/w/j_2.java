// Stand-in for Compose's LazyGridItemProvider.
package w;

public final class j_2 {
    public final g_2 a;

    public j_2(g_2 content) {
        this.a = content;
    }
}
