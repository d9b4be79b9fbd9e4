package app.account

suspend fun AccountViewModel.UpdateProfile(name: String, phone: String) {
    runCatching {
        // A blank phone is sent as null; name is only trimmed.
        repo.updateProfile(name.trim(), phone.trim().ifBlank { null })
    }.onSuccess {
        accountState.value = accountState.value.copy(message = "i18n:msg_profile_updated")
    }.onFailure {
        accountState.value = accountState.value.copy(message = it.message)
    }
}
