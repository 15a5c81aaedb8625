// Stand-in for emoji2's TypefaceEmojiRasterizer: one emoji's code points, its cache flags c and its metadata table b().
package f1;

public final class w_2 {
    public final int[] codePoints;
    // Bits 0-1: glyph check (0 unchecked, 1 no glyph, 2 glyph); bit 2 (value 4): exclusion mark.
    public int c;
    private final MetadataItem table;

    public w_2(int[] codePoints, boolean emojiStyle, short sdkAdded) {
        this.codePoints = codePoints;
        this.table = new MetadataItem(emojiStyle, sdkAdded);
    }

    public MetadataItem b() {
        return table;
    }
}
