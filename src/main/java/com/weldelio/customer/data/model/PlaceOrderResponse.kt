/*
 * Result of placing an order; every field defaults to null, or to false for paid.
 */
package com.weldelio.customer.data.model

data class PlaceOrderResponse(
    val order_number: String? = null,
    val redirect: String? = null,
    val error: String? = null,
    val paid: Boolean = false
)
