package app.account

suspend fun AccountViewModel.UpdateProfile(name: String, email: String) {
    runCatching {
        // A blank email is sent as null; name is only trimmed.
        repo.updateProfile(name.trim(), email.trim().ifBlank { null })
    }.onSuccess {
        accountState.value = accountState.value.copy(message = "i18n:msg_profile_updated")
    }.onFailure {
        accountState.value = accountState.value.copy(message = it.message)
    }
}
