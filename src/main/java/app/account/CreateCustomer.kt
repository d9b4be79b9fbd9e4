package app.account

suspend fun AccountViewModel.CreateCustomer(
    phone: String,
    email: String,
    name: String,
    password: String,
    callback: () -> Unit,
) {
    authState.value = AuthUi(loading = true)
    // The password is passed untrimmed; callback runs only after successful registration.
    runCatching {
        repo.register(name.trim(), email.trim(), phone.trim(), password)
    }.onSuccess {
        authState.value = AuthUi()
        callback()
    }.onFailure {
        authState.value = AuthUi(error = it.message)
    }
}
