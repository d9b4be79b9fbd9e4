/*
 * Bundles a product with related products, reviews and review stats, each nullable and null by
 * default.
 */
package com.weldelio.customer.data.model

data class ProductDetailResponse(
    val product: Product? = null,
    val related: List<Product>? = null,
    val reviews: List<Review>? = null,
    val reviewStats: ReviewStats? = null
)
