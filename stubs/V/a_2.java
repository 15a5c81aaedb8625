// Stand-in for Compose's ComposedModifierKt.materialize: no composed elements exist here, so the modifier is kept.
package V;

public final class a_2 {
    public static o_2 b(H.v_2 composer, o_2 modifier) {
        return modifier;
    }
}
