// Stand-in for Compose's ColumnKt.columnMeasurePolicy.
package u;

public final class p_2 {
    /**
     * Unlike Compose, this ignores the composer and nothing is remembered.
     */
    public static r a(Object arrangement, V.e_2 alignment, H.v_2 composer, int changed) {
        return new r(arrangement, alignment);
    }
}
