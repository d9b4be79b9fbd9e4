/*
 * Describes one order as an immutable value: totals, delivery and payment fields, courier tracking
 * and an optional list of OrderItem lines.
 */
package com.weldelio.customer.data.model

/**
 * Every property has a default, so Order() needs no arguments; items may be null rather than an
 * empty list.
 */
data class Order(
    val id: Int = 0,
    val order_number: String = "",
    val status: String = "",
    val payment_status: String = "",
    val payment_method: String = "",
    val customer_name: String = "",
    val phone: String = "",
    val email: String? = null,
    val district: String? = null,
    val thana: String? = null,
    val address: String? = null,
    val total: Double = 0.0,
    val shipping: Double = 0.0,
    val subtotal: Double = 0.0,
    val created_at: String? = null,
    val tracking_code: String? = null,
    val courier_provider: String? = null,
    val courier_status: String? = null,
    val transaction_id: String? = null,
    val items: List<OrderItem>? = null
)
