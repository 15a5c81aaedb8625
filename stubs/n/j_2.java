// Stand-in for Compose's AnimationScope.
package n;

import kotlin.jvm.functions.Function0;

public final class j_2 {
    public final Converter a;
    public final Function0 d;
    public final H.p0 e;
    public Object f;
    public final H.p0 i = new H.p0(Boolean.TRUE);

    public j_2(Converter converter, Object value, Object velocity, Function0 onCancel) {
        this.a = converter;
        this.e = new H.p0(value);
        this.f = velocity;
        this.d = onCancel;
    }
}
