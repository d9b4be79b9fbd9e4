/*
 * One hero slide: a src and alt text, with an optional href, title and subtitle.
 */
package com.weldelio.customer.data.model

data class HeroSlide(
    val src: String = "",
    val alt: String = "",
    val href: String? = null,
    val title: String? = null,
    val subtitle: String? = null
)
