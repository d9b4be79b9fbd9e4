/*
 * Sets an address as default via the API, then reloads account data.
 */
package app.account

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun AccountViewModel.MarkDefaultAddress(addressId: Int) {
    runCatching {
        repo.api.updateAddress(addressId, mapOf("is_default" to true))
    }.onSuccess {
        // Launched separately, so this returns before the reload finishes.
        viewModelScope.launch { this@MarkDefaultAddress.LoadPurchaseHistory(refreshing = false) }
    }
}
