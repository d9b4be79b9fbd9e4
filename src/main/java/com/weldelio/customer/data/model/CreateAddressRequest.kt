/*
 * Request body for creating an address; only address is required, label defaults to "Home" and
 * is_default to false.
 */
package com.weldelio.customer.data.model

data class CreateAddressRequest(
    val label: String = "Home",
    val district: String? = null,
    val thana: String? = null,
    val address: String,
    val is_default: Boolean = false
)
