/*
 * Returns whatever repo.loadOrders() yields; any exception reaches the caller.
 */
package app.account

internal suspend fun AccountViewModel.FetchProfile() =
    repo.loadOrders()
