/*
 * One order line; quantity defaults to 1, while product_id, image, size and color may be null.
 */
package com.weldelio.customer.data.model

data class OrderItem(
    val product_id: Int? = null,
    val product_name: String = "",
    val price: Double = 0.0,
    val quantity: Int = 1,
    val image: String? = null,
    val size: String? = null,
    val color: String? = null
)
