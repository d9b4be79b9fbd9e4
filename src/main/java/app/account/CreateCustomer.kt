package app.account

suspend fun AccountViewModel.CreateCustomer(
    phone: String,
    email: String,
    name: String,
    referrerCode: String,
    callback: () -> Unit,
) {
    authState.value = AuthUi(loading = true)
    // Referrer code is passed untrimmed; callback runs only after successful registration.
    runCatching {
        repo.register(name.trim(), email.trim(), phone.trim(), referrerCode)
    }.onSuccess {
        authState.value = AuthUi()
        callback()
    }.onFailure {
        authState.value = AuthUi(error = it.message)
    }
}
