// Stand-in for an image loader's system callbacks: a weak reference to the loader, the online flag, and shutdown.
package T1;

import java.lang.ref.WeakReference;

public final class k_2 {
    public final WeakReference<Object> d;
    public volatile boolean h = true;
    // The network observer to shut down; set by whoever builds it for these callbacks.
    public P1.e_2 observer;
    private boolean shutdown;

    public k_2(Object loader) {
        this.d = new WeakReference<>(loader);
    }

    public synchronized void b() {
        if (shutdown) {
            return;
        }
        shutdown = true;
        if (observer != null) {
            observer.a();
        }
    }
}
