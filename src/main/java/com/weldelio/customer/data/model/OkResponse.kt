/*
 * Reports success through ok, defaulting to true, with optional error text.
 */
package com.weldelio.customer.data.model

data class OkResponse(
    val ok: Boolean = true,
    val error: String? = null,
)
