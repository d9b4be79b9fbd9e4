/*
 * Address list plus an optional error; the list defaults to empty.
 */
package com.weldelio.customer.data.model

data class AddressesResponse(
    val addresses: List<Address> = emptyList(),
    val error: String? = null
)
