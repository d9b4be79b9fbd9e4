package app.account

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The Java account state and view model as the Kotlin account functions use them, and the
// coroutine classes the Java launches under those functions' names (with a trailing, unused
// continuation argument).

fun AuthUi(loading: Boolean = false, error: String? = null) = AuthUi(loading, error, 0)

private typealias JavaAccountDataUi = AccountDataUi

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

class SignalCompletion(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.SignalCompletion()
}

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
