package app.account

import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

suspend fun AccountViewModel.LoadPurchaseHistory(refreshing: Boolean) {
    // Pull-to-refresh shows only the refresh indicator, never both at once; any previous error is
    // cleared.
    accountState.value = accountState.value.copy(loading = !refreshing, refreshing = refreshing, error = null)
    // A failed request only fails its await, so the failure is shown and not rethrown.
    supervisorScope {
        // The three requests run in parallel and are awaited in order
        val profileDeferred = async { FetchProfile() }
        val addressesDeferred = async { LoadAddresses() }
        val historyDeferred = async { LoadPurchaseHistory() }
        runCatching {
            AccountDataUi(
                orders = profileDeferred.await(),
                addresses = addressesDeferred.await(),
                purchased = historyDeferred.await()?.purchased ?: listOf(),
                cancelled = historyDeferred.await()?.cancelled ?: listOf(),
            )
        }.onSuccess { result ->
            accountState.value = result
        }.onFailure { throwable ->
            accountState.value = accountState.value.copy(loading = false, refreshing = false, error = throwable.message)
        }
    }
}
