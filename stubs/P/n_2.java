// Stand-in for the Compose runtime's ThreadMap: thread ids sorted in a, their values in c; b() returns a new map with one more entry.
package P;

import java.util.Arrays;

public final class n_2 {
    private final long[] ids;
    public final Object[] c;

    public n_2(long[] ids, Object[] values) {
        this.ids = ids;
        this.c = values;
    }

    public int a(long id) {
        int index = Arrays.binarySearch(ids, id);
        return index >= 0 ? index : -1;
    }

    public n_2 b(long id, Object value) {
        int at = -Arrays.binarySearch(ids, id) - 1;
        long[] newIds = new long[ids.length + 1];
        Object[] newValues = new Object[ids.length + 1];
        System.arraycopy(ids, 0, newIds, 0, at);
        System.arraycopy(c, 0, newValues, 0, at);
        newIds[at] = id;
        newValues[at] = value;
        System.arraycopy(ids, at, newIds, at + 1, ids.length - at);
        System.arraycopy(c, at, newValues, at + 1, ids.length - at);
        return new n_2(newIds, newValues);
    }
}
