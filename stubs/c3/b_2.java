// Stand-in for OkHttp's internal Util under its minified name; each member hands on to it.
package c3;

import java.io.Closeable;

import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    public static void c(int arrayLength, int offset, int count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    public static void d(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
