package app.product

/** Fetches one product's detail (product + related + reviews + stats) by its id. */
class ProductDetailFetcher(private val repository: ProductViewModel, private val productId: String) {
    /**
     * Failures propagate to the caller. The loader catches them when it awaits this.
     */
    suspend operator fun invoke() = repository.repo.api.getProductDetail(productId)
}
