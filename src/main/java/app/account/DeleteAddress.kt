package app.account

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun AccountViewModel.DeleteAddress(id: Int) {
    // The refresh runs only on success; a failure shows its message, as AddAddress does.
    runCatching { repo.deleteAddress(id) }
        .onSuccess { viewModelScope.launch { RefreshAccount(false) } }
        .onFailure { e -> accountState.value = accountState.value.copy(message = e.message) }
}
