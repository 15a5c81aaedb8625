// Stand-in for Compose's GridItemSpan.
package gridcells;

public final class CellSpan {
    public final long packedValue;

    public CellSpan(int span) {
        this.packedValue = span;
    }
}
