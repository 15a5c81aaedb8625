// Stand-in for Compose's LazyGridMeasureResult.
package w;

public final class p_2 {
    public final q.g0_2 q;

    public p_2(q.g0_2 orientation) {
        this.q = orientation;
    }
}
