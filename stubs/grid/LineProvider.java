// Stand-in for Compose's LazyGridSpanLayoutProvider: splits the items' spans into lines.
package grid;

import java.util.ArrayList;
import java.util.List;

import gridcells.CellSpan;
import lazy.LineInfo;

public final class LineProvider {
    public final int slotsPerLine;
    public final int[] itemSpans;

    public LineProvider(int slotsPerLine, int[] itemSpans) {
        this.slotsPerLine = slotsPerLine;
        this.itemSpans = itemSpans;
    }

    /**
     * Rescans from the first item on every call, while Compose caches line starts in buckets.
     */
    public LineInfo getLine(int lineIndex) {
        for (int line = 0, item = 0; ; line++) {
            int first = item;
            int used = 0;
            List<CellSpan> spans = new ArrayList<>();
            // An item wider than a line takes a line of its own.
            while (item < itemSpans.length && (spans.isEmpty() || used + itemSpans[item] <= slotsPerLine)) {
                int span = Math.min(itemSpans[item++], slotsPerLine);
                spans.add(new CellSpan(span));
                used += span;
            }
            if (line == lineIndex || spans.isEmpty()) {
                return new LineInfo(first, spans);
            }
        }
    }
}
