/*
 * Changes the password through the repository; success sets a message key and calls onSuccess,
 * failure stores the exception's message instead.
 */
package app.account

internal suspend fun AccountViewModel.ChangePassword(
    oldPassword: String,
    newPassword: String,
    onSuccess: () -> Unit,
) {
    runCatching { repo.changePassword(oldPassword, newPassword) }
        .onSuccess {
            accountState.value = accountState.value.copy(message = "i18n:msg_password_changed")
            onSuccess()
        }
        .onFailure { e ->
            accountState.value = accountState.value.copy(message = e.message)
        }
}
