// Stand-in for an image loader's system callbacks: a weak reference to the loader, the online flag, and shutdown.
package T1;

import java.lang.ref.WeakReference;

public final class k_2 {
    public final WeakReference<Object> d;
    public volatile boolean h = true;

    public k_2(Object loader) {
        this.d = new WeakReference<>(loader);
    }

    /** Shutdown once the loader is gone: nothing is held here to release. */
    public void b() {
    }
}
