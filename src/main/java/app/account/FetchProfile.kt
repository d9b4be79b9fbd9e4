package app.account

/**
 * Not wrapped in runCatching, so exceptions from loadProfile reach the caller.
 */
private suspend fun AccountViewModel.FetchProfile() =
    repo.loadProfile()
