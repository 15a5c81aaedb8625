// Stand-in for Compose's AnimationState.
package n;

public final class l_2 {
    public final H.p0 e;
    public Object f;
    public boolean g;

    public l_2(Object value, Object velocity) {
        this.e = new H.p0(value);
        this.f = velocity;
    }
}
