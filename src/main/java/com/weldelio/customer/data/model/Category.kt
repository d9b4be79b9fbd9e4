package com.weldelio.customer.data.model

// ── Categories ─────────────────────────────────────────

data class Category(
    val id: Int = 0,
    val name: String = "",
    val name_en: String? = null,
    val name_bn: String? = null,
    val slug: String = "",
    val image: String? = null
)
