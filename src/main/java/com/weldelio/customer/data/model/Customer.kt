/*
 * Customer record; id, name and phone default to zero or empty, and email is nullable.
 */
package com.weldelio.customer.data.model

data class Customer(
    val id: Int = 0,
    val name: String = "",
    val phone: String = "",
    val email: String? = null
)
