/*
 * Serves the home response from an in-memory copy first, then a JSON file in app storage, then the
 * network, so a recent copy is reused instead of refetched. getHomeResponse loads the disk copy
 * into memory when memory is empty, returns any copy younger than 60 seconds unless forceRefresh
 * is set, and otherwise fetches through repository.api and passes the result to writeCache.
 * writeCache updates the memory copy, its timestamp and the file together.
 */
package app.orders

import android.content.Context
import com.google.gson.Gson
import com.weldelio.customer.data.model.HomeResponse
import java.io.File

class HomeApi(
    val repository: CustomerRepository,
    val context: Context,
    val gson: Gson
) {
    @Volatile
    @JvmField
    var cachedResponse: HomeResponse? = null
    @Volatile
    @JvmField
    var cachedAt: Long = 0L

    suspend fun getHomeResponse(forceRefresh: Boolean): HomeResponse {
        var cached = cachedResponse
        if (cached == null) {
            val disk = readCache()
            if (disk != null) {
                cached = disk
                cachedResponse = disk
                // A disk copy counts as already half expired, so it is refreshed soon.
                if (cachedAt == 0L) {
                    cachedAt = System.currentTimeMillis() - 30_000L
                }
            }
        }
        if (cached != null && !forceRefresh) {
            val ageMs = System.currentTimeMillis() - cachedAt
            val ttlMs = 60_000L
            // For example, a disk copy loaded at time T gets cachedAt T−30000, so it is returned
            // only until about T+30000.
            if (ageMs < ttlMs) return cached
        }

        // Errors from this fetch propagate to the caller, and no cached copy is returned in their
        // place.
        val response = repository.api.getHome()
        writeCache(response)
        return response
    }

    fun writeCache(value: HomeResponse) {
        cachedResponse = value
        cachedAt = System.currentTimeMillis()
        try {
            // A failed file write is ignored, but the memory copy and timestamp are already
            // updated.
            File(context.filesDir, CACHE_FILE).writeText(gson.toJson(value), Charsets.UTF_8)
        } catch (_: Exception) {}
    }

    fun readCache(): HomeResponse? {
        return try {
            val f = File(context.filesDir, CACHE_FILE)
            // Files shorter than 8 bytes count as absent, and a parse error also yields null, so
            // either case leads to a network fetch.
            if (!f.exists() || f.length() < 8L) return null
            gson.fromJson(f.readText(Charsets.UTF_8), HomeResponse::class.java)
        } catch (_: Exception) {
            null
        }
    }

    companion object {
        private const val CACHE_FILE = "catalog_home.json"
    }
}
