// Stand-in for Compose's lazy-grid LineConfiguration.
package lazy;

import java.util.List;

import gridcells.CellSpan;

public final class LineInfo {
    public final int firstIndex;
    public final List<CellSpan> spans;

    public LineInfo(int firstIndex, List<CellSpan> spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
