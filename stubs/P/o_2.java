// Stand-in for the Compose runtime's main thread id (a); -1 where no main looper exists.
package P;

import android.os.Looper;

public final class o_2 {
    public static final long a = mainThreadId();

    private o_2() {
    }

    private static long mainThreadId() {
        try {
            return Looper.getMainLooper().getThread().getId();
        } catch (Throwable t) {
            return -1L;
        }
    }
}
