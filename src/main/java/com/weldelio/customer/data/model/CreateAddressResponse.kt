/*
 * Result of creating an address: an id that defaults to zero, and a nullable error string.
 */
package com.weldelio.customer.data.model

data class CreateAddressResponse(
    val id: Int = 0,
    val error: String? = null
)
