package app.api

import app.model.AppInfo
import com.garlatix.appstore.data.local.AppDatabase_Impl

/** The apps DAO's entity adapters: kind 0 inserts (replacing a row with the same key), kind 1 deletes by key. */
class DaoAdapter(private val db: AppDatabase_Impl, private val kind: Int) {
    fun a(apps: List<AppInfo>) {
        // The SQL is picked once for the whole list. The insert's column order, key first, matches
        // the order of the argument array below.
        val sql = if (kind == 0) {
            "INSERT OR REPLACE INTO `apps` (`packageName`,`isPrivate`,`name`,`versionName`,`versionCode`,`version`,`iconUrl`,`sizeMb`,`description`,`category`,`pending`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
        } else {
            "DELETE FROM `apps` WHERE `packageName` = ? AND `isPrivate` = ?"
        }
        // The write must run off the main thread; Room's check throws if it is called there.
        db.assertNotMainThread()
        val database = db.getOpenHelper().B().d
        // Runs one statement per app, so an empty list runs nothing. A row with the same
        // packageName and isPrivate is replaced rather than duplicated.
        for (app in apps) {
            val args = if (kind == 0) {
                arrayOf<Any?>(app.packageName, app.isPrivate, app.name, app.versionName, app.versionCode, app.version, app.iconUrl,
                    app.sizeMb, app.description, app.category, app.pending)
            } else {
                arrayOf<Any?>(app.packageName, app.isPrivate)
            }
            database.execSQL(sql, args)
        }
    }
}
