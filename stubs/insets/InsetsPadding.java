// Stand-in for Compose's PaddingValues.
package insets;

public final class InsetsPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Takes negative values without complaint, whereas Compose's PaddingValues throws when any
     * side is negative.
     */
    public InsetsPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
