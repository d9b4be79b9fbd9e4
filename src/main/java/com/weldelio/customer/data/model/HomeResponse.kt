/*
 * Bundles a home reply: categories, three product lists, hero slides, offers, optional shipping,
 * contact and announcement text.
 */
package com.weldelio.customer.data.model

data class HomeResponse(
    val categories: List<Category> = emptyList(),
    val featured: List<Product> = emptyList(),
    val newest: List<Product> = emptyList(),
    val onSale: List<Product> = emptyList(),
    val hero: List<HeroSlide> = emptyList(),
    val offers: List<PromoOffer> = emptyList(),
    val shipping: ShippingInfo? = null,
    val whatsapp: String? = null,
    val announcement: String? = null,
    val announcement_en: String? = null,
    val piprapay_enabled: Boolean = true,
)
