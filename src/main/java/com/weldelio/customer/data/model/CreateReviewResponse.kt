/*
 * Result of posting a review: an id that defaults to zero, and a nullable error string.
 */
package com.weldelio.customer.data.model

data class CreateReviewResponse(
    val id: Int = 0,
    val error: String? = null
)
