/*
 * Holds one catalog product as an immutable value; every field has a default, so it can be built
 * from any subset of named fields.
 */
package com.weldelio.customer.data.model

/**
 * Name, descriptions and category name each have a base field plus _en and _bn variants;
 * is_featured and is_active are Int flags defaulting to 0 and 1.
 */
data class Product(
    val id: Int = 0,
    val name: String = "",
    val name_en: String? = null,
    val name_bn: String? = null,
    val slug: String = "",
    val price: Double = 0.0,
    val sale_price: Double? = null,
    val stock: Int = 0,
    val stock_status: String? = null,
    val short_description: String? = null,
    val short_description_en: String? = null,
    val short_description_bn: String? = null,
    val description: String? = null,
    val description_en: String? = null,
    val description_bn: String? = null,
    val images: List<String>? = null,
    val sizes: List<String>? = null,
    val colors: List<String>? = null,
    val sku: String? = null,
    val is_featured: Int = 0,
    val is_active: Int = 1,
    val category_id: Int? = null,
    val category_slug: String? = null,
    val category_name: String? = null,
    val category_name_en: String? = null,
    val category_name_bn: String? = null
)
