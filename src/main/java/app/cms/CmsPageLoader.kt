package app.cms

import kotlin.coroutines.cancellation.CancellationException

/** Fetches a CMS page by slug and publishes its loading, loaded or error state. */
class CmsPageLoader(
    private val viewModel: PriceDisplay,
    private val pageSlug: String,
) {
    suspend fun load() {
        viewModel.state.l(null, CmsPageState(14, null, null, null, true))
        // A failed fetch is caught and published as an error state carrying its message, so load
        // throws only when it is cancelled.
        runCatching { viewModel.repository.api.getCmsPage(pageSlug) }
            .onSuccess { page ->
                viewModel.state.l(null, CmsPageState(8, page.title, page.body, null, false))
            }
            .onFailure {
                if (it is CancellationException) throw it
                viewModel.state.l(null, CmsPageState(6, null, null, it.message, false))
            }
    }
}
