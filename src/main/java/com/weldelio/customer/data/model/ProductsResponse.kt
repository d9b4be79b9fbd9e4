/*
 * Holds one page of products with a total count; by default it is page 1 with a limit of 24.
 */
package com.weldelio.customer.data.model

data class ProductsResponse(
    val products: List<Product> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    val limit: Int = 24
)
