/*
 * Adds an address through the repository; success refreshes the account and runs cb, failure
 * stores the error message in account state.
 */
package app.account

import androidx.lifecycle.viewModelScope
import com.weldelio.customer.data.model.CreateAddressRequest
import kotlinx.coroutines.launch

internal suspend fun AccountViewModel.AddAddress(req: CreateAddressRequest, cb: () -> Unit) {
    runCatching { repo.addAddress(req) }
        .onSuccess {
            // The refresh is launched, not awaited, so cb runs before the refresh finishes.
            viewModelScope.launch { RefreshAccount(false) }
            cb()
        }
        .onFailure { e ->
            accountState.value = accountState.value.copy(message = e.message)
        }
}
