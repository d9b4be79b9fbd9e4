/*
 * Wraps a list of Order values, which is an empty list when built without arguments.
 */
package com.weldelio.customer.data.model

data class OrdersResponse(
    val orders: List<Order> = emptyList()
)
