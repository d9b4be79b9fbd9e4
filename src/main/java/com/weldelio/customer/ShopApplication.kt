/*
 * Builds the shared dependencies once per process and hands them to view models through
 * viewModelFactory. Stores and network objects are lazy, so each is created on first use: the API
 * feeds the repository, and the repository feeds HomeApi. The factory wires each listed view model
 * class to the pieces it needs. SessionTokens is a single eager instance, so the checkout, session
 * and order-state models all share it.
 */
package com.weldelio.customer

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import api.ApiSettings
import api.CustomerApi
import app.account.AccountViewModel
import app.cart.CartViewModel
import app.checkout2.CheckoutViewModel
import app.cms.PriceDisplay
import app.checkout2.SessionViewModel
import app.home.HomeViewModel
import app.nav.AppViewModel
import app.orders.CustomerRepository
import app.orders.HomeApi
import app.orders.NetworkMonitor
import app.orders.SessionTokens
import app.prefs.LocaleStore
import app.product.ProductViewModel
import com.google.gson.Gson
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import shop.ShopViewModel
import store.CartStore
import store.SessionStore

/**
 * The app's one set of stores, API client, repository and caches (a DataStore file may have only one
 * store), and the factory that builds every view model from them.
 */
class ShopApplication : Application() {
    val gson = Gson()
    val sessionStore by lazy { SessionStore(this) }
    val cartStore by lazy { CartStore(this) }
    val localeStore by lazy { LocaleStore(this) }
    /**
     * Created together with the application, and the same instance is passed to every view model
     * below that takes it.
     */
    val sessionTokens = SessionTokens()

    val api: CustomerApi by lazy {
        // Signed-in calls carry the stored token.
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = runBlocking { sessionStore.token.first() }
                val request = chain.request().newBuilder()
                // A null or blank token, for example before sign-in, sends the request without an
                // Authorization header.
                if (!token.isNullOrBlank()) request.header("Authorization", "Bearer $token")
                chain.proceed(request.build())
            }
            .build()
        Retrofit.Builder()
            .baseUrl(ApiSettings.baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(CustomerApi::class.java)
    }
    val repository by lazy { CustomerRepository(api, sessionStore, cartStore, T1.d_2(gson)) }
    val homeApi by lazy { HomeApi(repository, this, gson) }
    val networkMonitor by lazy { NetworkMonitor(this) }

    val viewModelFactory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = when (modelClass.java) {
            AppViewModel::class.java -> AppViewModel(networkMonitor, localeStore)
            HomeViewModel::class.java -> HomeViewModel(homeApi)
            CartViewModel::class.java -> CartViewModel(repository, localeStore)
            ShopViewModel::class.java -> ShopViewModel(repository)
            PriceDisplay::class.java -> PriceDisplay(repository)
            ProductViewModel::class.java -> ProductViewModel(repository, sessionStore, homeApi)
            CheckoutViewModel::class.java -> CheckoutViewModel(repository, sessionStore, sessionTokens, homeApi)
            SessionViewModel::class.java -> SessionViewModel(sessionTokens)
            AccountViewModel::class.java -> AccountViewModel(repository, sessionStore, localeStore)
            order.CheckoutState::class.java -> order.CheckoutState(repository, sessionTokens)
            app.orders.detail.OrderDetailViewModel::class.java -> app.orders.detail.OrderDetailViewModel(repository)
            else -> modelClass.java.getDeclaredConstructor().newInstance()
        } as T
    }
}
