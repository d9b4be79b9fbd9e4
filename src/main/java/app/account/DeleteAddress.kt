package app.account

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun AccountViewModel.DeleteAddress(id: Int) {
    // The refresh runs only on success; a failure leaves state and message unchanged.
    runCatching { repo.deleteAddress(id) }
        .onSuccess { viewModelScope.launch { RefreshAccount(false) } }
}
