// Stand-in for kotlinx-serialization's CharArrayPool: f is the pool (and its lock), e the stack of free arrays, d the chars they hold.
package Z2;

import kotlin.collections.ArrayDeque;

public final class b_2 {
    public static final b_2 f = new b_2();
    public final Object e = new ArrayDeque<char[]>();
    public int d;

    private b_2() {
    }
}
