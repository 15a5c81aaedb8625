// Stand-in for kotlinx-serialization's JsonToStringWriter: the chars written in c; i() gives c back to the pool Z2.b_2.
package M;

import java.util.Arrays;

import Z2.b_2;

import kotlin.collections.ArrayDeque;

public final class m_2 {
    private static final int MAX_POOLED_CHARS = 1024 * 1024;
    public char[] c;
    private int size;

    /**
     * Leaves c unset, while kotlinx-serialization's JsonToStringWriter takes its array from
     * CharArrayPool when built.
     */
    public m_2(int kind, boolean flag) {
    }

    public void write(String text) {
        int needed = size + text.length();
        if (needed > c.length) {
            c = Arrays.copyOf(c, Math.max(needed, c.length * 2));
        }
        text.getChars(0, text.length(), c, size);
        size = needed;
    }

    @Override
    public String toString() {
        return new String(c, 0, size);
    }

    @SuppressWarnings("unchecked")
    public void i() {
        b_2 pool = b_2.f;
        synchronized (pool) {
            if (c != null && pool.d + c.length < MAX_POOLED_CHARS) {
                pool.d += c.length;
                ((ArrayDeque<char[]>) pool.e).addLast(c);
            }
            c = null;
        }
    }
}
