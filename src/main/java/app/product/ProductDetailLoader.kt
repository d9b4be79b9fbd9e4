package app.product

import com.weldelio.customer.data.model.ReviewStats
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.Continuation

/**
 * Loads the [productId] detail (product, related items, reviews and stats), the customer's name,
 * and the WhatsApp number.
 */
class ProductDetailLoader(private val repository: ProductViewModel, private val forceRefresh: Boolean, private val productId: String) : suspend (CoroutineScope) -> Unit {
    /** As launched from Java, with a trailing (unused) continuation. */
    constructor(repository: ProductViewModel, forceRefresh: Boolean, productId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository, forceRefresh, productId)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val state = repository.mutableState
        val home = repository.catalogCache
        // A refresh keeps the current data on screen and only flags it as refreshing;
        // otherwise the state starts over as loading.
        state.l(null, if (forceRefresh) state.value.copy(refreshing = true, reviewMsg = null, error = null) else ProductUiState(loading = true))

        // Start the product detail and the customer lookups in parallel.
        // A failed fetch stays in its result, so it does not cancel the screen's scope.
        val detailDeferred = scope.async { runCatching { ProductDetailFetcher(repository, productId)() } }
        val customerDeferred = scope.async { CustomerFetcher(repository)() }

        runCatching {
            val detail = detailDeferred.await().getOrThrow()
            // A missing product fails the whole load. The error text is this i18n key.
            val productData = detail.product ?: error("i18n:err_product_not_found")
            // The in-memory config comes first, then the saved copy. With neither, the fixed
            // fallback number is used.
            val config = home.cachedResponse ?: home.readCache()
            val whatsapp = config?.whatsapp ?: "15550100000"
            // A missing customer or name leaves the prefilled review name empty.
            val name = customerDeferred.await()?.name ?: ""
            ProductUiState(
                loading = false, refreshing = false, product = productData,
                related = detail.related ?: emptyList(),
                reviews = detail.reviews ?: emptyList(),
                reviewStats = detail.reviewStats ?: ReviewStats(),
                whatsapp = whatsapp, defaultName = name,
            )
        }.onSuccess { state.l(null, it) }.onFailure {
            if (it is CancellationException) throw it
            // On failure, whatever data is already shown stays. Only the loading flags are cleared
            // and the error is set.
            state.l(null, state.value.copy(loading = false, refreshing = false, error = it.message))
        }

        // Best-effort: with no home config cached, fetch and save it; its WhatsApp number is then
        // applied to this screen.
        val cachedForWhatsApp = home.cachedResponse ?: home.readCache()
        // The config is looked up again after the load. The fetch happens only when neither the
        // memory nor the saved copy has it.
        if (cachedForWhatsApp == null) {
            runCatching { home.getHomeResponse(false) }.onSuccess { config ->
                home.writeCache(config)
                // Take it only if this screen is still showing the same product; otherwise it
                // would apply to whichever product has since loaded
                if (repository.query == productId && !config.whatsapp.isNullOrBlank()) {
                    state.l(null, state.value.copy(whatsapp = config.whatsapp))
                }
            }
        }
    }
}
