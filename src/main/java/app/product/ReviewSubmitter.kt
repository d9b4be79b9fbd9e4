package app.product

import com.weldelio.customer.data.model.Product
import com.weldelio.customer.data.model.Review
import com.weldelio.customer.data.model.ReviewStats
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Submits a review for [product]. The API returns only the new id, so the new review is added
 * to the shown list locally and the review stats are recomputed from it.
 */
class ReviewSubmitter(
    private val repository: ProductViewModel, private val product: Product,
    private val reviewerName: String, private val rating: Int, private val comment: String,
) : suspend (CoroutineScope) -> Unit {
    /** As launched from Java (SubmitAction), with a trailing (unused) continuation. */
    constructor(repository: ProductViewModel, product: Product, reviewerName: String, rating: Int, comment: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository, product, reviewerName, rating, comment)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val state = repository.mutableState
        // Clears the previous review message so a stale one is not shown while sending.
        state.l(null, state.value.copy(reviewSending = true, reviewMsg = null))
        runCatching {
            // Name and comment are trimmed here and in the local copy, so the shown review matches
            // what was sent.
            repository.repo.submitReview(product.id, reviewerName.trim(), rating, comment.trim())
        }.onSuccess { id ->
            val added = Review(id = id, product_id = product.id, name = reviewerName.trim(),
                rating = rating, comment = comment.trim(), created_at = LocalDate.now().toString())
            // The new review goes first. Stats come only from the loaded reviews plus this one.
            // For example, shown ratings 5 and 3 plus a new 4 give average 4.0 and count 3.
            val merged = listOf(added) + state.value.reviews
            state.l(null, state.value.copy(
                reviews = merged,
                reviewStats = ReviewStats(
                    avg = merged.map { it.rating }.average(),
                    count = merged.size,
                ),
                reviewSending = false, reviewMsg = "i18n:msg_review_submitted",
            ))
        }.onFailure {
            // On failure the shown reviews and stats stay unchanged.
            state.l(null, state.value.copy(reviewSending = false, reviewMsg = it.message))
        }
    }
}
