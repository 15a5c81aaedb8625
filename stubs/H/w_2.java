// Stand-in for Compose runtime top-level functions: Updater.set (z, r) and reconcile (v), mutableStateOf (t), updateChangedFlags (B).
package H;

import java.util.Objects;

public final class w_2 {
    private w_2() {
    }

    public static void z(t0.d_2 setter, v_2 composer, Object value) {
        if (composer.S || !Objects.equals(composer.L(), value)) {
            composer.h0(value);
            setter.a(composer.node, value);
        }
    }

    public static void r(v_2 composer, int value, t0.d_2 setter) {
        z(setter, composer, value);
    }

    public static void v(v_2 composer, t0.c_2 block) {
        block.a(composer.node);
    }

    public static e0_2 t(Object initial) {
        return new renderer.ComposeHost.State(initial);
    }

    /** The renderer never skips a body, so the changed flags pass through as they are. */
    public static int B(int flags) {
        return flags;
    }
}
