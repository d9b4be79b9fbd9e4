/*
 * Carries a page's slug, title and body, plus a nullable error string; the text fields default to
 * empty strings.
 */
package com.weldelio.customer.data.model

data class CmsPageResponse(
    val slug: String = "",
    val title: String = "",
    val body: String = "",
    val error: String? = null
)
