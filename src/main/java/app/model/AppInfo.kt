package app.model

/** One catalogue app, as stored in the local "apps" table (key: packageName + isPrivate). */
data class AppInfo(
    @JvmField val packageName: String,
    @JvmField val name: String,
    @JvmField val versionName: String,
    @JvmField val versionCode: Int,
    @JvmField val version: Double,
    @JvmField val iconUrl: String?,
    @JvmField val sizeMb: Long,
    @JvmField val description: String?,
    @JvmField val category: String?,
    @JvmField val pending: Boolean,
    @JvmField val isPrivate: Boolean
)
