// Stand-in for Compose's IntervalList.Interval: value covers the indices start .. start + size - 1.
package x;

public final class i_2 {
    public final int start;
    public final int size;
    public final Object value;

    /**
     * Compose's Interval requires start >= 0 and size > 0; this checks neither.
     */
    public i_2(int start, int size, Object value) {
        this.start = start;
        this.size = size;
        this.value = value;
    }
}
