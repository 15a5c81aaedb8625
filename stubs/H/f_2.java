// Stand-in for a merged Kotlin lambda of the lazy grid; kind 2 is the items(list) content-type function over its list.
package H;

public final class f_2 {
    public final int kind;
    public final Object captured;

    public f_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
