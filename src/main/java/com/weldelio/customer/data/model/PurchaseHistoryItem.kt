/*
 * One purchased product line, joined with its order's number, status and payment status; every
 * field has a default.
 */
package com.weldelio.customer.data.model

data class PurchaseHistoryItem(
    val product_id: Int = 0,
    val product_name: String = "",
    val price: Double = 0.0,
    val quantity: Int = 1,
    val image: String? = null,
    val size: String? = null,
    val color: String? = null,
    val order_id: Int = 0,
    val order_number: String = "",
    val order_status: String = "",
    val payment_status: String = "",
    val ordered_at: String? = null,
)
