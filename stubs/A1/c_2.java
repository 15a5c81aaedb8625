// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase: d is the android SQLiteDatabase it wraps.
package A1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class c_2 {
    public final SQLiteDatabase d;

    public c_2(SQLiteDatabase d) {
        this.d = d;
    }

    public void k() {
        d.endTransaction();
    }

    public boolean m() {
        return d.inTransaction();
    }

    public Cursor r(z1.c_2 query) {
        return d.rawQuery(query.a(), null);
    }
}
