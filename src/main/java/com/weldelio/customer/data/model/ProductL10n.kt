/*
 * Extension functions that choose a product's text for a Language. BN reads the _bn fields and
 * every other language reads the _en fields, and each falls back to the unsuffixed field when the
 * chosen one is null or blank.
 */
package com.weldelio.customer.data.model

import app.locale.Language

/** A product's name in the language: its column for the language, else the plain name. */
fun Product.localizedName(locale: Language): String {
    val column = if (locale == Language.BN) name_bn else name_en
    // The name is trimmed before the blank check, so "  " falls back to name. The description
    // functions return their chosen text untrimmed.
    return column?.trim().orEmpty().ifBlank { name }
}

/** The description in the language, falling back to the plain one; null when there is none. */
fun Product.localizedDescription(locale: Language): String? =
    (if (locale == Language.BN) description_bn else description_en)?.takeIf { it.isNotBlank() } ?: description

fun Product.localizedShortDescription(locale: Language): String? =
    (if (locale == Language.BN) short_description_bn else short_description_en)?.takeIf { it.isNotBlank() }
        ?: short_description

/** localizedCategoryName with the product passed first, as the product page calls it. */
fun localizedCategoryName(product: Product, locale: Language): String? = product.localizedCategoryName(locale)
