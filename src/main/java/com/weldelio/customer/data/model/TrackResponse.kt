/*
 * An optional Order with whatsapp and error strings, all null by default.
 */
package com.weldelio.customer.data.model

data class TrackResponse(
    val order: Order? = null,
    val whatsapp: String? = null,
    val error: String? = null,
)
