/*
 * Runs the given query on the database held as dao.primary and turns every cursor row into an
 * AppInfo, closing the cursor whether reading succeeds or fails.
 */
package app.api

import app.model.AppInfo
import com.garlatix.appstore.data.local.AppDatabase_Impl
import java.util.concurrent.Callable

/** The apps DAO's query: runs it and reads every row into an AppInfo (kind 0 for the table flow, 1 for one call). */
class DaoCallable(private val dao: TaggedHolder, private val query: u1.q_2, private val kind: Int) : Callable<Any?> {
    override fun call(): Any? {
        val cursor = (dao.primary as AppDatabase_Impl).query(query)
        try {
            // Sized to the cursor's row count; a query with no rows returns an empty list, not
            // null.
            val apps = ArrayList<AppInfo>(cursor.count)
            // Looks up each index by name for every row, so a missing column throws
            // IllegalArgumentException instead of reading the wrong field.
            fun column(name: String) = cursor.getColumnIndexOrThrow(name)
            while (cursor.moveToNext()) {
                apps.add(
                    AppInfo(
                        cursor.getString(column("packageName")),
                        cursor.getString(column("name")),
                        cursor.getString(column("versionName")),
                        cursor.getInt(column("versionCode")),
                        cursor.getDouble(column("version")),
                        cursor.getString(column("iconUrl")),
                        cursor.getLong(column("sizeMb")),
                        cursor.getString(column("description")),
                        cursor.getString(column("category")),
                        cursor.getInt(column("pending")) != 0,
                        cursor.getInt(column("isPrivate")) != 0
                    )
                )
            }
            return apps
        } finally {
            // Runs after the return value is computed and also when a read throws.
            cursor.close()
        }
    }
}
