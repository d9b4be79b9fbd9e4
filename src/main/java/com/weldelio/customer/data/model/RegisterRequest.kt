/*
 * Registration payload; all four fields are required and have no defaults.
 */
package com.weldelio.customer.data.model

data class RegisterRequest(
    val name: String,
    val phone: String,
    val email: String,
    val password: String,
)
