package app.account

private suspend fun AccountViewModel.RefreshData() {
    // Not wrapped in runCatching, so any exception reaches the caller.
    repo.loadOrders()
}
