// Compose stand-in (stubs/): view models in composables (androidx.lifecycle.viewmodel.compose): the
// store owner local (the activity, or the back stack entry inside NavHost) and viewModel(), which asks
// the owner's store through the given factory, else the owner's default one.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object LocalViewModelStoreOwner {
    /** The local itself, as the decompiled files consume it (lifecycle.LifecycleOwnerProvider). */
    @JvmField
    val Local = compositionLocalOf<ViewModelStoreOwner?> { null }

    /** The local itself, for the Java files' own name of it (lifecycle.LifecycleOwnerProvider). */
    @JvmStatic
    val local: ProvidableCompositionLocal<ViewModelStoreOwner?> get() = Local

    val current: ViewModelStoreOwner?
        @Composable get() = Local.current

    infix fun provides(viewModelStoreOwner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> =
        Local provides viewModelStoreOwner
}

@Composable
inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    },
): VM = viewModel(VM::class.java, viewModelStoreOwner, key, factory, extras)

@Composable
fun <VM : ViewModel> viewModel(
    modelClass: Class<VM>,
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    },
): VM {
    val chosen = factory
        ?: (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: ViewModelProvider.NewInstanceFactory()
    val provider = ViewModelProvider.create(viewModelStoreOwner.viewModelStore, chosen, extras)
    return if (key != null) provider.get(key, modelClass.kotlin) else provider.get(modelClass.kotlin)
}
