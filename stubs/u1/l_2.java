// Stand-in for Room's InvalidationTracker: temp triggers log writes to the tracked tables; m reads the log and tells the observers.
package u1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.garlatix.appstore.data.local.AppDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class l_2 {
    public final AppDatabase a;
    public final AtomicBoolean f = new AtomicBoolean(false);
    public final Runnable m = this::refresh;
    private final String[] tables;
    private final Map<Runnable, Set<String>> observers = Collections.synchronizedMap(new LinkedHashMap<>());

    public l_2(AppDatabase db, Map shadowTables, Map viewTables, String... tables) {
        this.a = db;
        this.tables = tables;
    }

    // Run when the database opens: the log table and one trigger per table and write kind.
    public void init(A1.c_2 db) {
        db.d.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < tables.length; id++) {
            db.d.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES (?, 0)", new Object[] {id});
            for (String op : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                db.d.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tables[id] + "_" + op
                        + "` AFTER " + op + " ON `" + tables[id] + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = "
                        + id + " AND invalidated = 0; END");
            }
        }
    }

    public void addObserver(String[] observed, Runnable observer) {
        observers.put(observer, new HashSet<>(Arrays.asList(observed)));
    }

    public void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    private void refresh() {
        if (!f.compareAndSet(true, false) || !a.isOpen()) {
            return;
        }
        SQLiteDatabase db = a.getOpenHelper().B().d;
        if (db.inTransaction()) {
            return;
        }
        Set<String> changed = new HashSet<>();
        db.beginTransaction();
        try {
            try (Cursor cursor = db.rawQuery("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1", null)) {
                while (cursor.moveToNext()) {
                    changed.add(tables[cursor.getInt(0)]);
                }
            }
            db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        Map<Runnable, Set<String>> current;
        synchronized (observers) {
            current = new LinkedHashMap<>(observers);
        }
        for (Map.Entry<Runnable, Set<String>> entry : current.entrySet()) {
            if (!Collections.disjoint(entry.getValue(), changed)) {
                entry.getKey().run();
            }
        }
    }
}
