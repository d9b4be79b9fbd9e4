/*
 * Deletes the account through the repository after clearing the old message; on failure it shows
 * the exception's message, or a fixed key when that is null.
 */
package app.account

internal suspend fun AccountViewModel.DeleteAccount() {
    accountState.value = accountState.value.copy(message = null)
    runCatching { repo.deleteAccount() }
        .onFailure { e ->
            accountState.value = accountState.value.copy(message = e.message ?: "i18n:err_delete_account_failed")
        }
}
