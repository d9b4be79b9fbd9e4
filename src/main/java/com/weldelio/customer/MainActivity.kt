/*
 * Hosts the Compose UI in a plain Activity that owns its own ViewModelStore and borrows
 * ShopApplication's factory, so viewModel() calls inside the content resolve through both.
 */
package com.weldelio.customer

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import shop.SectionTabs

/** The app's one activity: the root scaffold (app.nav.CartScreen) with its view models and navigation. */
class MainActivity : Activity(), ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    override val viewModelStore = ViewModelStore()
    /**
     * This is a getter, so each lookup reads the application's single factory. The cast fails if
     * the application class is not ShopApplication.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (application as ShopApplication).viewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { SectionTabs(viewModel()) }
    }

    override fun onDestroy() {
        // The store is cleared on every destroy, including configuration changes, so view models
        // never outlive this activity instance.
        viewModelStore.clear()
        super.onDestroy()
    }
}
