package com.weldelio.customer

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.cart.CartViewModel
import app.home.HomeViewModel
import app.nav.AppViewModel
import app.nav.CartScreen
import app.locale.Language
import app.strings.StringResources

/** The app's one activity: the root scaffold (app.nav.CartScreen) with its view models and navigation. */
class MainActivity : Activity(), androidx.lifecycle.U_2, HasDefaultViewModelProviderFactory {
    override val viewModelStore = ViewModelStore()
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (application as ShopApplication).viewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ShopRoot() }
    }

    override fun onDestroy() {
        viewModelStore.clear()
        super.onDestroy()
    }
}

/**
 * Holds what the scaffold reads: the home state, the cart lines, the search field (open flag and
 * query), the drawer and cart-sheet flags, the current route and the network state, in the language
 * the customer chose.
 */
@Composable
private fun ShopRoot() {
    val appViewModel: AppViewModel = viewModel()
    val homeViewModel: HomeViewModel = viewModel()
    val cartViewModel: CartViewModel = viewModel()
    val language by appViewModel.locale.collectAsState()
    val navController = rememberNavController()
    val entry by navController.currentBackStackEntryAsState()
    val homeState = homeViewModel.uiState.collectAsState()
    val lines = cartViewModel.products.collectAsState()
    val sheetOpen = cartViewModel.loading.collectAsState()
    val online = appViewModel.isOnline.collectAsState()
    val searchOpen = remember { mutableStateOf(false) }
    val query = remember { mutableStateOf("") }
    val drawerOpen = remember { mutableStateOf(false) }
    val context = LocalContext.current
    CompositionLocalProvider(StringResources.LocalLanguage provides language as Language) {
        CartScreen(
            navController, homeState.held(), context, cartViewModel, homeViewModel,
            entry?.destination?.route, lines.held(), searchOpen.held(), query.held(), drawerOpen.held(),
            sheetOpen.held(), online.held(),
        ).invoke(currentComposer, 0)
    }
}

/** The scaffold reads its holders under the state name L.b0_2, which every state implements. */
@Suppress("UNCHECKED_CAST")
private fun State<*>.held() = this as L.b0_2<Any?>
