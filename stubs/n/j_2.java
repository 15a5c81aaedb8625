// Stand-in for Compose's AnimationScope.
package n;

public final class j_2 {
    public final Converter a;
    public final A2.a_2 d;
    public final H.p0 e;
    public Object f;
    public final H.p0 i = new H.p0(Boolean.TRUE);

    public j_2(Converter converter, Object value, Object velocity, A2.a_2 onCancel) {
        this.a = converter;
        this.e = new H.p0(value);
        this.f = velocity;
        this.d = onCancel;
    }
}
