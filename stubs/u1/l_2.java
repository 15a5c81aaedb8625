// Stand-in for Room's InvalidationTracker: after each write transaction (refreshInvalidation sets f and runs m) it tells the observers.
package u1;

import com.garlatix.appstore.data.local.AppDatabase;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class l_2 {
    public final AppDatabase a;
    public final AtomicBoolean f = new AtomicBoolean(false);
    public final Runnable m = this::refresh;
    private final List<Runnable> observers = new CopyOnWriteArrayList<>();

    public l_2(AppDatabase db, Map shadowTables, Map viewTables, String... tables) {
        this.a = db;
    }

    /**
     * This stub ignores the observed table names, so every observer runs after any write, unlike
     * Room's InvalidationTracker, which notifies only the observers of tables that changed.
     */
    public void addObserver(String[] observed, Runnable observer) {
        observers.add(observer);
    }

    public void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    private void refresh() {
        if (f.compareAndSet(true, false)) {
            for (Runnable observer : observers) {
                observer.run();
            }
        }
    }
}
