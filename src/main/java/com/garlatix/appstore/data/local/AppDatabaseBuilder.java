/*
 * Sets the query executor before the open helper, and gives createOpenHelper the application
 * context so the database outlives any single activity.
 */
package com.garlatix.appstore.data.local;

import android.content.Context;

/** Builds the database as Room's builder does: the query executor and the open helper for "appstore_db". */
public final class AppDatabaseBuilder {
    public static AppDatabase_Impl build(Context context) {
        AppDatabase_Impl db = new AppDatabase_Impl();
        db.queryExecutor = new i.a_2();
        db.openHelper = db.createOpenHelper(new f3.p_2(context.getApplicationContext()));
        return db;
    }
}
