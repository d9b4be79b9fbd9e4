/*
 * Order line: product id, quantity, and optional size and color.
 */
package com.weldelio.customer.data.model

data class CartOrderItem(
    val product_id: Int,
    val quantity: Int,
    val size: String? = null,
    val color: String? = null
)
