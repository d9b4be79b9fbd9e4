package app.account

private suspend fun AccountViewModel.UpdateCustomer(
    name: String,
    phone: String,
    onDone: () -> Unit,
) {
    // Replaces the whole state, dropping any earlier error while loading.
    profileState.value = ProfileUiState(isLoading = true)
    // Only the name is trimmed; phone is sent as given.
    runCatching { repo.updateCustomer(name.trim(), phone) }
        .onSuccess {
            profileState.value = ProfileUiState()
            onDone()
        }
        .onFailure { e ->
            profileState.value = ProfileUiState(errorMessage = e.message)
        }
}
