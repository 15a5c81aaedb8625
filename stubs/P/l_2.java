// Stand-in for Compose's rememberComposableLambda (c): one remembered P.f_2 per call site, holding the latest block.
package P;

public final class l_2 {
    // The empty thread map, and b() the current thread's id (TaggedHolder kind 5's per-thread value).
    public static final n_2 b = new n_2(new long[0], new Object[0]);

    private l_2() {
    }

    public static long b() {
        return Thread.currentThread().getId();
    }

    public static f_2 c(int key, Object block, H.v_2 composer) {
        Object value = composer.L();
        if (value == H.p_2.a) {
            value = new f_2(key, true, block);
            composer.h0(value);
        } else {
            ((f_2) value).block = block;
        }
        return (f_2) value;
    }
}
