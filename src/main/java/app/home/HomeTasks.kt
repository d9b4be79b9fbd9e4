/*
 * Runs the home page loads as launchable blocks, all ending in load, which replaces the whole UI
 * state. On success it holds the mapped response, and on failure a copy of the previous state with
 * both flags off and the failure's message.
 */
package app.home

import app.ui.shared.toHomeUiState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The home view model's loads, launched from Java with a trailing (unused) continuation argument.

/** Loads the home page (HomeApi serves a fresh enough cached copy); a failure keeps the lists and shows the error. */
private suspend fun HomeViewModel.load(forceFresh: Boolean) {
    val state = runCatching { catalogCache.getHomeResponse(forceFresh) }
        .map { it.toHomeUiState(false) }
        .getOrElse { HomeUiState.copy(mutableUiState.value as HomeUiState, false, false, it.message, 0) }
    mutableUiState.value = state
}

class InitialLoad(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The first load passes forceFresh false, so the cache may answer it.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load(false)
}

/** Reloads with the spinner ([showSpinner]) or the pull-to-refresh indicator. */
class ReloadCoroutine(
    private val viewModel: HomeViewModel,
    private val forceFresh: Boolean,
    private val showSpinner: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = viewModel.mutableUiState.value as HomeUiState
        // Exactly one flag is set: showSpinner true gives (true, false) and false gives (false,
        // true). The current error stays until load replaces the state.
        viewModel.mutableUiState.value = HomeUiState.copy(current, showSpinner, !showSpinner, current.error, 0)
        viewModel.load(forceFresh)
    }
}
