/*
 * Fetches history filtered by "purchased" straight from the API, yielding null on any failure.
 */
package app.account

import com.weldelio.customer.data.model.HistoryResponse

internal suspend fun AccountViewModel.LoadPurchaseHistory(): HistoryResponse? =
    runCatching { repo.api.loadHistory("purchased") }.getOrNull()
