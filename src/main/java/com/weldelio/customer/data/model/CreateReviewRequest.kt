/*
 * Request body for a review of product_id, with reviewer name, numeric rating and comment; every
 * field is required.
 */
package com.weldelio.customer.data.model

data class CreateReviewRequest(
    val product_id: Int,
    val name: String,
    val rating: Int,
    val comment: String
)
