/*
 * Bridges the Java account state classes and view model to Kotlin callers. Factory functions give
 * the Java constructors defaults and named arguments, and a copy extension changes only flags and
 * texts. The classes below turn each account action into a suspend (CoroutineScope) -> Unit block:
 * the constructor only stores arguments, and nothing reaches the view model until the block is
 * invoked. Most blocks forward to one view model method; LoginTask works on authState and the
 * repository itself.
 */
package app.account

import app.locale.Language
import app.orders.CustomerRepository
import com.weldelio.customer.data.model.CreateAddressRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The Java account state and view model as the Kotlin account functions use them, and the
// coroutine classes the Java launches under those functions' names (with a trailing, unused
// continuation argument).

fun AuthUi(loading: Boolean = false, error: String? = null) = AuthUi(loading, error, 0)

/**
 * The alias names the Java constructor, so the calls below reach it and not this file's function
 * of the same name.
 */
private typealias JavaAccountDataUi = AccountDataUi

/**
 * The lists come first, as Kotlin callers name them, and are passed on in the Java constructor's
 * order, flags first. Every argument defaults, so AccountDataUi() is the empty, idle state with no
 * error or message.
 */
fun AccountDataUi(
    orders: List<Any?> = emptyList(),
    addresses: List<Any?> = emptyList(),
    purchased: List<Any?> = emptyList(),
    cancelled: List<Any?> = emptyList(),
    loading: Boolean = false,
    refreshing: Boolean = false,
    error: String? = null,
    message: String? = null,
) = JavaAccountDataUi(loading, refreshing, orders, addresses, purchased, cancelled, error, message)

/**
 * The four lists are always taken from the receiver, so a copy can only change the flags and
 * texts. Error and message also carry over unless passed, so copy(refreshing = true) keeps an
 * earlier error on screen.
 */
fun AccountDataUi.copy(
    loading: Boolean = this.loading,
    refreshing: Boolean = this.refreshing,
    error: String? = this.error,
    message: String? = this.message,
) = JavaAccountDataUi(loading, refreshing, orders, addresses, purchased, cancelled, error, message)

/** The session-ready flag under the name SignalCompletion uses. */
internal val AccountViewModel.loadingState get() = flagState

/** The language store under the name SaveLanguage uses. */
internal val AccountViewModel.preferences get() = localeStore

/** Reloads the account's orders, addresses and history (the reload of LoadPurchaseHistory2.kt). */
internal suspend fun AccountViewModel.RefreshAccount(refreshing: Boolean) = LoadPurchaseHistory(refreshing)

/**
 * Invoking runs the view model's SignalCompletion; the scope argument is not read, here or in the
 * blocks below.
 */
class SignalCompletion(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.SignalCompletion()
}

/**
 * Runs the same reload as RefreshAccount, passing the refreshing flag on unchanged.
 */
class LoadPurchaseHistory2(
    private val viewModel: AccountViewModel,
    private val refreshing: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.LoadPurchaseHistory(refreshing)
}

class DeleteAddress(
    private val viewModel: AccountViewModel,
    private val addressId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.DeleteAddress(addressId)
}

class MarkDefaultAddress(
    private val viewModel: AccountViewModel,
    private val addressId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.MarkDefaultAddress(addressId)
}

/**
 * onDone is wrapped in a lambda, so its result of any type is dropped and the view model receives
 * a () -> Unit.
 */
class AddAddress(
    private val viewModel: AccountViewModel,
    private val request: CreateAddressRequest,
    private val onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.AddAddress(request) { onDone() }
}

class ChangePassword(
    private val viewModel: AccountViewModel,
    private val current: String,
    private val next: String,
    private val onSuccess: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Passes current then next, in that order, with onSuccess wrapped the same way as AddAddress's
     * callback.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.ChangePassword(current, next) { onSuccess() }
}

/** RegisterAction hands the form's fields in the order name, phone, email, password. */
class CreateCustomer(
    private val viewModel: AccountViewModel,
    private val name: String,
    private val phone: String,
    private val email: String,
    private val password: String,
    private val onOk: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Named arguments map RegisterAction's field order onto the view model's parameters. Since
     * phone, email, name and password are all Strings, reordering the constructor without these
     * names would mix them up with no compile error.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.CreateCustomer(phone = phone, email = email, name = name, password = password) { onOk() }
}

/** The profile save; UpdateProfile.kt sends the second field as the profile's email and takes no callback. */
class UpdateProfile(
    private val viewModel: AccountViewModel,
    private val name: String,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") onOk: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.UpdateProfile(name, email)
}

/** The account menu's log out (LaunchAction 1). */
class RefreshData(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.RefreshData()
}

/** The account menu's delete account (LaunchAction 2), run once the dialog is confirmed. */
class AccountTask(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") onDone: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.DeleteAccount()
}

/** Saves the language (SaveLanguage in LoadPreferences.kt). */
class LoadPreferences(
    private val viewModel: AccountViewModel,
    private val language: Language,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.SaveLanguage(language)
}

/** Logs in with the phone and password; on success the session is saved and onOk runs. */
class LoginTask(
    private val viewModel: AccountViewModel,
    private val phone: String,
    private val password: String,
    private val onOk: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Loading is set before the call so the form shows progress at once. runCatching turns any
     * thrown failure, whether an HTTP error or a network fault, into the error state with its
     * message, which can be null.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.authState.value = AuthUi(loading = true)
        // Only the phone is trimmed; the password is sent exactly as typed, spaces included.
        runCatching { viewModel.repo.login(phone.trim(), password) }
            .onSuccess {
                // Clearing loading and any earlier error happens before onOk, so the form state is
                // idle whatever onOk goes on to do.
                viewModel.authState.value = AuthUi()
                onOk()
            }
            .onFailure { viewModel.authState.value = AuthUi(error = it.message) }
    }
}

/** The profile form's progress as UpdateCustomer.kt keeps it. */
data class ProfileUiState(val isLoading: Boolean = false, val errorMessage: String? = null)

/** The profile save under the name UpdateCustomer.kt uses. */
internal suspend fun CustomerRepository.updateCustomer(name: String, email: String?) = updateProfile(name, email)
