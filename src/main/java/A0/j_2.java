/*
 * Holds one int kind and one captured object, and each method reads captured as whatever object
 * its caller passes for that kind. get builds the app component from an Application, while
 * createAllTables and onOpen both serve the "apps" table. createAllTables creates the table only
 * when it is absent. onOpen compares the table's real column names with the expected eleven, and
 * stores db on the captured AppDatabase only after they match.
 */
package A0;

import android.database.Cursor;

import com.garlatix.appstore.data.local.AppDatabase;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The app's merged lambda class; kind 13 is AppDatabase_Impl's schema delegate for the "apps" table. */
public final class j_2 {
    public final int kind;
    public final Object captured;

    public j_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    // Kind 12: the application's component supplier (Hilt's ComponentSupplier.get()).
    public Object get() {
        return new bootstrap.AppComponentImpl((android.app.Application) captured);
    }

    public void createAllTables(A1.c_2 db) {
        // The primary key has two columns, so one package can hold two rows, one with isPrivate 0
        // and one with 1.
        db.d.execSQL("CREATE TABLE IF NOT EXISTS `apps` (`packageName` TEXT NOT NULL, `name` TEXT NOT NULL, `versionName` TEXT NOT NULL, "
                + "`versionCode` INTEGER NOT NULL, `version` REAL NOT NULL, `iconUrl` TEXT, `sizeMb` INTEGER NOT NULL, `description` TEXT, "
                + "`category` TEXT, `pending` INTEGER NOT NULL, `isPrivate` INTEGER NOT NULL, PRIMARY KEY(`packageName`, `isPrivate`))");
    }

    // Checks the table against the schema, then records the open database.
    public void onOpen(A1.c_2 db) {
        Set<String> expected = new HashSet<>(Arrays.asList("packageName", "name", "versionName", "versionCode", "version", "iconUrl",
                "sizeMb", "description", "category", "pending", "isPrivate"));
        Set<String> found = new HashSet<>();
        try (Cursor cursor = db.d.rawQuery("PRAGMA table_info(`apps`)", null)) {
            while (cursor.moveToNext()) {
                found.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            }
        }
        // A set comparison ignores column order and types, so a missing or an extra column makes
        // it fail.
        if (!found.equals(expected)) {
            throw new IllegalStateException("Table apps does not match the schema. Expected columns " + expected + ", found " + found);
        }
        // The cast needs captured to be an AppDatabase; a different object throws
        // ClassCastException here.
        AppDatabase database = (AppDatabase) captured;
        database.database = db;
    }
}
