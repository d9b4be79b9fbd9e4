/*
 * Holds one customer address; every field has a default, and the label defaults to Home.
 */
package com.weldelio.customer.data.model

data class Address(
    val id: Int = 0,
    val customer_id: Int = 0,
    val label: String = "Home",
    val district: String? = null,
    val thana: String? = null,
    val address: String = "",
    val is_default: Int = 0
)
