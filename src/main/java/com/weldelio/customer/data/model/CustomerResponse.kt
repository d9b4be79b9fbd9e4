/*
 * Wraps exactly one required Customer under the customer key, with no error field.
 */
package com.weldelio.customer.data.model

data class CustomerResponse(
    val customer: Customer
)
