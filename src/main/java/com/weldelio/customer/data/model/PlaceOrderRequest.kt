/*
 * Bundles the contact details, address, payment method and cart items for one order; district,
 * thana and note may be null.
 */
package com.weldelio.customer.data.model

data class PlaceOrderRequest(
    val customer_name: String,
    val phone: String,
    val email: String,
    val district: String?,
    val thana: String?,
    val address: String,
    val note: String?,
    val payment_method: String,
    val items: List<CartOrderItem>
)
