/*
 * Fills the checkout UI state in one pass. It reads the first customer value from the session
 * store, fetches the home response, loads saved addresses only when a customer exists and picks
 * one of them. It then writes everything with a single copy of mutableUiState. A failed load falls
 * back to null or an empty list instead of throwing.
 */
package app.checkout2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

internal class CheckoutLoader(
    private val viewModel: CheckoutViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** As launched from Java, with a trailing (unused) continuation. */
    constructor(viewModel: CheckoutViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val customer = viewModel.sessionStore.customerFlow.first()
        // A failed home fetch yields null, which keeps the current shipping value and sets
        // piprapayEnabled to true.
        val home = runCatching { viewModel.catalogCache.getHomeResponse(false) }.getOrNull()
        val addresses = if (customer != null) {
            runCatching { viewModel.repository.loadAddresses() }.getOrElse { emptyList() }
        } else {
            emptyList()
        }
        // The address with is_default == 1 wins, else the first one. With no addresses the form
        // opens in edit mode with district Dhaka.
        val selected = addresses.firstOrNull { it.is_default == 1 } ?: addresses.firstOrNull()

        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
            shipping = home?.shipping ?: viewModel.mutableUiState.value.shipping,
            piprapayEnabled = home?.piprapay_enabled ?: true,
            name = customer?.name.orEmpty(),
            phone = customer?.phone.orEmpty(),
            email = customer?.email.orEmpty(),
            addresses = addresses,
            selectedAddressId = selected?.id,
            editingAddress = selected == null,
            district = selected?.district?.takeIf { it.isNotBlank() } ?: "Dhaka",
            thana = selected?.thana.orEmpty(),
            address = selected?.address.orEmpty()
        )
    }
}
