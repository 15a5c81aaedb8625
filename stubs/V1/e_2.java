// Stand-in for Compose's LazyGridInterval: the span, content type and item content of a run of grid items.
package V1;

public final class e_2 {
    public final D0.y_2 span;
    public final H.f_2 type;
    public final P.f_2 item;

    public e_2(D0.y_2 span, H.f_2 type, P.f_2 item, int mask) {
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
