package com.weldelio.customer.data.model

import app.locale.Language
import app.strings.Translations

/**
 * Localize a category object.
 *
 *  BN: name_bn → name → name resolved from the slug.
 *  EN: name_en → name resolved from the slug → name.
 */
fun Category.localizedName(locale: Language): String {
    // Trimmed so that whitespace-only columns count as missing.
    val nameEn = name_en?.trim() ?: ""
    val nameBn = name_bn?.trim() ?: ""
    return when (locale) {
        Language.BN -> {
            // Unlike EN, the plain `name` is tried before the slug lookup.
            if (!nameBn.isBlank()) return nameBn
            val fallback = name
            if (fallback.isBlank()) Translations.categoryName(locale, slug) else fallback
        }
        Language.EN -> {
            if (!nameEn.isBlank()) return nameEn
            val fromSlug = Translations.categoryName(locale, slug)
            // Returns an empty string when all three sources are blank.
            fromSlug.ifBlank { name }
        }
    }
}

/**
 * Category name for a product: a category matched by slug wins; otherwise the product's own
 * localized column, `category_name` and the name resolved from the slug are tried in locale order.
 */
fun Product.localizedCategoryName(
    locale: Language,
    categories: List<Category> = emptyList(),
): String? {
    val slug = category_slug?.trim().orEmpty()

    if (slug.isNotEmpty()) {
        // The first category with an equal slug wins. The product slug is trimmed; the category's
        // is not.
        val seoCat = categories.find { it.slug == slug }
        if (seoCat != null) {
            return seoCat.localizedName(locale)
        }
    }

    var enCol = category_name_en?.trim().orEmpty()
    var bnCol = category_name_bn?.trim().orEmpty()
    return when (locale) {
        Language.BN -> {
            if (bnCol.isBlank()) bnCol = category_name.orEmpty()
            // The slug lookup is skipped when the slug is empty.
            if (bnCol.isBlank()) bnCol = if (slug.isNotEmpty()) Translations.categoryName(locale, slug) else ""
            // A blank result becomes null rather than an empty string.
            bnCol.ifBlank { null }
        }
        Language.EN -> {
            if (enCol.isBlank()) enCol = if (slug.isNotEmpty()) Translations.categoryName(locale, slug) else ""
            if (enCol.isBlank()) enCol = category_name.orEmpty()
            enCol.ifBlank { null }
        }
    }
}
