// Stand-in for emoji2's flatbuffers MetadataItem table: fields emojiStyle (vtable slot 6) and sdkAdded (slot 8) in g at d.
package f1;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Carries only emojiStyle and sdkAdded, with no sdkAdded reader; emoji2's MetadataItem has more
 * fields and a reader for each.
 */
public final class MetadataItem {
    public final ByteBuffer g = ByteBuffer.allocate(20).order(ByteOrder.LITTLE_ENDIAN);
    public final int d = 12;

    MetadataItem(boolean emojiStyle, short sdkAdded) {
        // vtable at 0: its size, the table size, then field offsets (id absent, emojiStyle at +4, sdkAdded at +6).
        g.putShort(0, (short) 10).putShort(2, (short) 8).putShort(4, (short) 0).putShort(6, (short) 4).putShort(8, (short) 6);
        g.putInt(d, d).put(d + 4, (byte) (emojiStyle ? 1 : 0)).putShort(d + 6, sdkAdded);
    }

    // The field's offset inside the table, 0 when the table lacks it.
    public int a(int vtableOffset) {
        int vtable = d - g.getInt(d);
        return vtableOffset < g.getShort(vtable) ? g.getShort(vtable + vtableOffset) : 0;
    }

    boolean emojiStyle() {
        int offset = a(6);
        return offset != 0 && g.get(d + offset) != 0;
    }
}
