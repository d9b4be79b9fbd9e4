/*
 * Holds what the order page shows and runs one payment retry against it, writing every step into
 * the view model's uiState so the page follows the retry as it happens.
 */
package payment

import com.weldelio.customer.data.model.Order
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** What the order-done page shows: the order while it loads, and a payment retry in progress or failed. */
data class CheckoutOrderState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val order: Order? = null,
    @JvmField val whatsappNumber: String? = null,
    @JvmField val error: String? = null,
    @JvmField val isPaying: Boolean = false,
    @JvmField val paymentError: String? = null,
)

/**
 * Retries an order's online payment: a new payment link goes into the payment session and [onPay]
 * opens it; an order already paid is loaded again.
 */
class PayOrderCoroutine(
    private val viewModel: order.CheckoutState,
    private val orderNumber: String,
    private val onPay: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState
        state.value = state.value.copy(isPaying = true, paymentError = null)
        val response = try {
            viewModel.repository.retryPayment(orderNumber)
        } catch (e: Exception) {
            state.value = state.value.copy(isPaying = false, paymentError = e.message ?: "i18n:err_retry_payment_failed")
            // Returning here leaves the payment session untouched and onPay uncalled when the
            // request itself throws.
            return
        }
        val redirect = response.redirect
        // isPaying is cleared before the three outcomes are chosen, so every outcome leaves it
        // false.
        state.value = state.value.copy(isPaying = false)
        if (!redirect.isNullOrBlank()) {
            // The server's order number is used when present, else the caller's, while onPay still
            // gets the caller's orderNumber.
            viewModel.paymentSession.accessToken = response.order_number ?: orderNumber
            viewModel.paymentSession.refreshToken = redirect
            onPay(orderNumber)
        } else if (response.paid) {
            viewModel.load(orderNumber)
        } else {
            // A blank link on an unpaid order is a failure even without a server message, falling
            // back to the err_retry_payment_failed key.
            state.value = state.value.copy(paymentError = response.error ?: "i18n:err_retry_payment_failed")
        }
    }
}
