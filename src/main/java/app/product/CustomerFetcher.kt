package app.product

import com.weldelio.customer.data.model.Customer
import kotlinx.coroutines.flow.first

/** Resolves the signed-in customer (best-effort) to prefill the review name. */
class CustomerFetcher(private val repository: ProductViewModel) {
    /**
     * Any failure, including a flow that completes empty, yields null instead of throwing.
     */
    suspend operator fun invoke(): Customer? =
        runCatching { repository.sessionStore.customerFlow.first() }.getOrNull()
}
