/*
 * Lets Kotlin code build and change ProductUiState values by name. The factory and copy both end
 * in the constructor through the private alias, and the extension properties read fields under the
 * names the loaders and screen use.
 */
package app.product

import com.weldelio.customer.data.model.Product
import com.weldelio.customer.data.model.Review
import com.weldelio.customer.data.model.ReviewStats
import flow.ReviewStateHolder

// The Java ProductUiState and ProductViewModel as the Kotlin loaders use them: named arguments with
// the defaults of ProductUiState's masked constructor, a copy, and the state holder's Kotlin name.

fun ProductUiState(
    loading: Boolean = true,
    refreshing: Boolean = false,
    product: Product? = null,
    related: List<Product> = emptyList(),
    reviews: List<Review> = emptyList(),
    reviewStats: ReviewStats = ReviewStats(),
    whatsapp: String? = null,
    defaultName: String = "",
    reviewMsg: String? = null,
    reviewSending: Boolean = false,
    error: String? = null,
) = JavaProductUiState(loading, refreshing, product, related, reviews, reviewStats, whatsapp, defaultName, reviewMsg,
    reviewSending, error)

/**
 * Every parameter defaults to the receiver's field, so copy(loading = false) keeps the other ten
 * values and returns a new state. The list casts are unchecked, so a list of another element type
 * fails only when an element is read.
 */
@Suppress("UNCHECKED_CAST")
fun ProductUiState.copy(
    loading: Boolean = this.loading,
    refreshing: Boolean = this.refreshing,
    product: Product? = this.product,
    related: List<Product> = this.related as List<Product>,
    reviews: List<Review> = this.reviews as List<Review>,
    reviewStats: ReviewStats = this.reviewStats,
    whatsapp: String? = this.whatsapp,
    defaultName: String = this.defaultName,
    reviewMsg: String? = this.reviewMsg,
    reviewSending: Boolean = this.reviewSending,
    error: String? = this.error,
) = JavaProductUiState(loading, refreshing, product, related, reviews, reviewStats, whatsapp, defaultName, reviewMsg,
    reviewSending, error)

/**
 * The alias gives the constructor a name apart from the factory function called ProductUiState, so
 * calls through it can only reach the constructor.
 */
private typealias JavaProductUiState = ProductUiState

val ProductViewModel.mutableState: ReviewStateHolder<ProductUiState> get() = mutableUiState

// The product screen's names for the review parts of ProductUiState.
val ProductUiState.summary: ReviewStats get() = reviewStats
val ProductUiState.message: String? get() = reviewMsg
val ProductUiState.submitting: Boolean get() = reviewSending
