/*
 * Average rating and review count, both zero by default.
 */
package com.weldelio.customer.data.model

data class ReviewStats(
    val avg: Double = 0.0,
    val count: Int = 0,
)
