/*
 * Promo offer record: id and title default to empty strings, other fields to null.
 */
package com.weldelio.customer.data.model

data class PromoOffer(
    val id: String = "",
    val title: String = "",
    val subtitle: String? = null,
    val image: String? = null,
    val href: String? = null,
    val badge: String? = null,
)
