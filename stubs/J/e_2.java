// Stand-in for Compose's MutableVector: d is the backing array, f the size, b appends.
package J;

public final class e_2 {
    public Object[] d = new Object[16];
    public int f;

    public boolean b(Object element) {
        if (f == d.length) {
            d = java.util.Arrays.copyOf(d, f * 2);
        }
        d[f++] = element;
        return true;
    }
}
