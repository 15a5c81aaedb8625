// Stand-in for Compose's RowKt.rowMeasurePolicy.
package u;

public final class W_2 {
    /**
     * Unlike Compose, this ignores the composer and nothing is remembered.
     */
    public static X_2 a(c_2 arrangement, V.f_2 alignment, H.v_2 composer, int changed) {
        return new X_2(arrangement, alignment);
    }
}
