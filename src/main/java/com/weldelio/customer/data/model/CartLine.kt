/*
 * Cart entry with product details, price, quantity, and optional size and color.
 */
package com.weldelio.customer.data.model

data class CartLine(
    val productId: Int,
    val slug: String,
    val name: String,
    val price: Double,
    val image: String?,
    val quantity: Int,
    val size: String?,
    val color: String?
)
