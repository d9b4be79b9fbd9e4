package app.account

private suspend fun AccountViewModel.UpdateCustomer(
    name: String,
    email: String,
    onDone: () -> Unit,
) {
    // Replaces the whole state, dropping any earlier error while loading.
    profileState.value = ProfileUiState(isLoading = true)
    // Only the name is trimmed; email is sent as given.
    runCatching { repo.updateCustomer(name.trim(), email) }
        .onSuccess {
            profileState.value = ProfileUiState()
            onDone()
        }
        .onFailure { e ->
            profileState.value = ProfileUiState(errorMessage = e.message)
        }
}
