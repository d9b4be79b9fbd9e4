/*
 * A product review record where every field has a default, with rating defaulting to 5.
 */
package com.weldelio.customer.data.model

data class Review(
    val id: Int = 0,
    val product_id: Int = 0,
    val customer_id: Int? = null,
    val name: String = "",
    val rating: Int = 5,
    val comment: String = "",
    val created_at: String? = null,
)
