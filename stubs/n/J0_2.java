// Stand-in for two merged classes: a Compose UI relayout queue (int ctor, e = its node set) and the Retrofit converter's string serializer (e = its format).
package n;

import kotlinx.serialization.StringFormat;

public final class J0_2 {
    public final Object e;

    public J0_2(int kind) {
        this.e = new t0.v0();
    }

    public J0_2(StringFormat format) {
        this.e = format;
    }

    public void i(t0.D_2 node) {
        ((t0.v0) e).add(node);
    }
}
