/*
 * Calls repo.logout() and nothing else; any exception reaches the caller.
 */
package app.account

internal suspend fun AccountViewModel.RefreshData() {
    repo.logout()
}
