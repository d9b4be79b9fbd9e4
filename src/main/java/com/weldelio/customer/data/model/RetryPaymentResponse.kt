/*
 * Retry payment reply; paid defaults to false, other fields to null.
 */
package com.weldelio.customer.data.model

data class RetryPaymentResponse(
    val order_number: String? = null,
    val redirect: String? = null,
    val error: String? = null,
    val paid: Boolean = false,
)
