/*
 * Request body carrying only the order number, which is required.
 */
package com.weldelio.customer.data.model

data class RetryPaymentRequest(val order_number: String)
