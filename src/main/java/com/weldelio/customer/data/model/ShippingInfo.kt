/*
 * Three shipping amounts, inside_dhaka, outside_dhaka and free_over, each defaulting to zero.
 */
package com.weldelio.customer.data.model

data class ShippingInfo(
    val inside_dhaka: Double = 0.0,
    val outside_dhaka: Double = 0.0,
    val free_over: Double = 0.0,
)
