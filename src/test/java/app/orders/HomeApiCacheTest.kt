/*
 * Builds a real Retrofit CustomerApi to a StubServer, with an interceptor counting home requests.
 * It checks HomeApi's cache by moving cachedAt back in time rather than waiting. A second HomeApi
 * on the same repository shows that the disk copy outlives the instance.
 */
package app.orders

import api.CustomerApi
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import store.CartStore
import store.SessionStore
import stubserver.StubServer

/** HomeApi's cache: memory copy served, a disk copy counts as 30 s old, a fetch once 60 s have passed. */
@RunWith(RobolectricTestRunner::class)
class HomeApiCacheTest {
    private val server = StubServer.start()
    private var homeFetches = 0
    /**
     * Only requests with the path /api/home are counted. Every request is still passed on
     * unchanged.
     */
    private val api: CustomerApi = Retrofit.Builder()
        .baseUrl(server.baseUrl)
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            if (chain.request().url.encodedPath == "/api/home") homeFetches++
            chain.proceed(chain.request())
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(CustomerApi::class.java)

    @After
    fun stop() = server.stop()

    @Test
    fun servesMemoryAndDiskCopiesUntilSixtySeconds() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val gson = Gson()
        val repository = CustomerRepository(api, SessionStore(context), CartStore(context), T1.d_2(gson))

        val home = HomeApi(repository, context, gson)
        val first = home.getHomeResponse(false)
        assertEquals(1, homeFetches)
        assertTrue(first.featured.isNotEmpty())
        assertEquals(first, home.getHomeResponse(false))
        // At 59 s old the copy is still served: no fetch.
        home.cachedAt -= 59_000
        home.getHomeResponse(false)
        assertEquals(1, homeFetches)
        // At 61 s the copy is stale, so a second fetch happens.
        home.cachedAt -= 2_000
        home.getHomeResponse(false)
        assertEquals(2, homeFetches)

        // A new HomeApi has no memory copy: it serves the disk copy, counted as 30 s old.
        val restarted = HomeApi(repository, context, gson)
        assertEquals(first, restarted.getHomeResponse(false))
        assertEquals(2, homeFetches)
        // The 1 s margin allows for the time the call itself takes.
        assertTrue(System.currentTimeMillis() - restarted.cachedAt in 30_000L..31_000L)
        restarted.cachedAt -= 29_000
        restarted.getHomeResponse(false)
        assertEquals(2, homeFetches)
        restarted.cachedAt -= 2_000
        restarted.getHomeResponse(false)
        assertEquals(3, homeFetches)
    }
}
