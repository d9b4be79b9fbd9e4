/*
 * Wires a real CustomerRepository and HomeApi to a StubServer for Robolectric tests. The init
 * block points ApiSettings at the server, builds an OkHttp client that signs requests with the
 * SessionStore token, and gives both stores to the repository. show composes content in a host
 * with English and the application context, then settles it; close disposes that host and stops
 * the server. The server starts at construction, so every instance must be closed.
 */
package app

import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import api.ApiSettings
import api.CustomerApi
import app.locale.Language
import app.orders.CustomerRepository
import app.orders.HomeApi
import app.strings.StringResources
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.ComposeHost
import store.CartStore
import store.SessionStore
import stubserver.StubServer

/** The server stand-in and the app's stores and repository, for tests of one screen or rule. */
class TestShop : AutoCloseable {
    val server: StubServer = StubServer.start()
    val context = RuntimeEnvironment.getApplication()
    val gson = Gson()
    val sessionStore = SessionStore(context)
    val cartStore = CartStore(context)
    val repository: CustomerRepository
    val homeApi: HomeApi
    private var host: ComposeHost? = null

    init {
        ApiSettings.baseUrl = server.baseUrl
        // Signed-in calls carry the stored token, as in ShopApplication.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = runBlocking { sessionStore.token.first() }
            val request = chain.request().newBuilder()
            // A missing or blank token sends the request unsigned.
            if (!token.isNullOrBlank()) request.header("Authorization", "Bearer $token")
            chain.proceed(request.build())
        }.build()
        val api = Retrofit.Builder().baseUrl(server.baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create(gson)).build().create(CustomerApi::class.java)
        repository = CustomerRepository(api, sessionStore, cartStore, T1.d_2(gson))
        homeApi = HomeApi(repository, context, gson)
    }

    /** Shows [content] in English, with the application as its context. */
    fun show(content: @Composable () -> Unit): ComposeHost {
        val h = ComposeHost {
            CompositionLocalProvider(LocalContext provides context, StringResources.LocalLanguage provides Language.EN) {
                content()
            }
        }
        host = h
        // The host composes at once and then settles, so the host that is returned already
        // reflects any answers its first frame requested.
        h.composeNow()
        settle()
        return h
    }

    /** Runs the main looper until it and the server have been quiet for a while. */
    fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        val start = System.currentTimeMillis()
        var quietSince = start
        // The loop returns once 250 ms pass with both the looper and the server idle, and it gives
        // up silently after 15 s. For example, work at 0 ms followed by silence returns at about
        // 260 ms.
        while (System.currentTimeMillis() - start < 15_000) {
            val hadWork = !looper.isIdle
            looper.idle()
            val now = System.currentTimeMillis()
            if (hadWork || server.busy()) quietSince = now else if (now - quietSince > 250) return
            Thread.sleep(10)
        }
    }

    override fun close() {
        host?.dispose()
        server.stop()
    }
}
