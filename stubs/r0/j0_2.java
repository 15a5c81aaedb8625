// Stand-in for Compose's precomposed-slot handle: c(i) is width << 32 | height.
package r0;

import layout.MeasuredItem;

public final class j0_2 {
    public final MeasuredItem[] a;

    public j0_2(MeasuredItem... placeables) {
        this.a = placeables;
    }

    public int e() {
        return a.length;
    }

    public long c(int index) {
        return ((long) a[index].width << 32) | (a[index].height & 0xffffffffL);
    }
}
