/*
 * Carries a history reply with a tab name, three item lists and an optional error.
 */
package com.weldelio.customer.data.model

data class HistoryResponse(
    val tab: String = "purchased",
    val purchased: List<PurchaseHistoryItem> = emptyList(),
    val cancelled: List<PurchaseHistoryItem> = emptyList(),
    val items: List<PurchaseHistoryItem> = emptyList(),
    val error: String? = null,
)
