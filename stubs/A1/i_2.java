// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper: android's SQLiteOpenHelper (version 1) handing its hooks to the callback.
package A1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class i_2 extends SQLiteOpenHelper implements z1.a_2 {
    private final B0.a_2 callback;
    private c_2 wrapped;

    public i_2(Context context, String name, B0.a_2 callback) {
        super(context, name, null, 1);
        this.callback = callback;
    }

    private synchronized c_2 wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.d != db) {
            wrapped = new c_2(db);
        }
        return wrapped;
    }

    @Override
    public c_2 B() {
        return wrap(getWritableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    /**
     * Empty, unlike androidx.sqlite's helper, which passes it to the callback; with the version
     * fixed at 1, Android never calls it.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(db));
    }
}
