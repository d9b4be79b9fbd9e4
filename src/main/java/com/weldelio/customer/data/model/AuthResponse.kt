/*
 * Auth result: ok flag, optional token, customer and error message.
 */
package com.weldelio.customer.data.model

data class AuthResponse(
    val ok: Boolean = false,
    val token: String? = null,
    val customer: Customer? = null,
    val error: String? = null
)
