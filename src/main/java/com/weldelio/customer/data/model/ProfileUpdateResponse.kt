/*
 * Profile update reply whose fields all default to false or null.
 */
package com.weldelio.customer.data.model

data class ProfileUpdateResponse(
    val ok: Boolean = false,
    val customer: Customer? = null,
    val token: String? = null,
    val error: String? = null,
)
