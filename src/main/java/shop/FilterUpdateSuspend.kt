/*
 * Runs one product fetch for the shop listing: it marks the view model's mutableState busy, calls
 * getProducts with the captured filters, and writes the outcome into the same state.
 */
package shop

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the shop listing for the filters ShopViewModel.updateFilters stored (launched from Java with
 * a trailing, unused continuation argument). updateFilters' third argument, kept in its isRefreshing
 * field so that a refresh repeats it, is the sale filter; its last one asks for a refresh, which shows
 * the pull-to-refresh indicator instead of the spinner. A failure keeps the shown products and sets
 * the error.
 */
class FilterUpdateSuspend(
    private val category: String?,
    private val query: String?,
    private val viewModel: ShopViewModel,
    private val refreshing: Boolean,
    private val sort: String,
    private val sale: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.mutableState
        // Exactly one busy flag is set, e.g. refreshing true gives loading false and refreshing
        // true, so this write never shows the spinner and the pull indicator together.
        state.value = ShopUiState.`copy$default`(state.value as ShopUiState, !refreshing, refreshing, null, null, null, 28)
        // A sale value of false is sent as null, so getProducts gets true or nothing for sale,
        // never false.
        runCatching { viewModel.repository.api.getProducts(category, query, if (sale) true else null, sort) }
            .onSuccess { state.value = ShopUiState(false, false, it.products, "", null) }
            .onFailure {
                // Success instead builds a fresh state with both flags off and the error field
                // null, so an earlier error disappears.
                state.value = ShopUiState.`copy$default`(state.value as ShopUiState, false, false, null, null, it.message, 12)
            }
    }
}
