/*
 * fetchApps is a suspending Retrofit call: a GET to the relative path with the serial as a query
 * parameter, whose JSON array is decoded into AppItem values by the serialization converter.
 */
package remote

import kotlinx.serialization.Serializable
import retrofit2.http.GET
import retrofit2.http.Query

/** The store server's API: the catalogue for this device (public apps plus its private ones). */
interface ApiService {
    /**
     * The path is resolved against the base URL that StoreClient gives Retrofit.
     */
    @GET("appstore/apps")
    suspend fun fetchApps(@Query("serialno") serialno: String): List<AppItem>
}

/** One app of the catalogue as the server sends it. */
@Serializable
data class AppItem(
    val packageName: String,
    val name: String,
    val versionName: String,
    val versionCode: Int,
    val version: Double,
    val iconUrl: String?,
    val sizeMb: Long,
    val description: String?,
    val category: String?,
    val pending: Boolean,
    val isPrivate: Boolean
)
