/*
 * Submits an order with the piprapay payment method and routes the outcome. It marks the UI as
 * submitting, then builds the request from the name, phone and email in mutableUiState plus the
 * constructor values. On every exit it resets submitting and records either an error or the order
 * number, and on success it calls onSuccess or onRedirect.
 */
package app.checkout2

import com.weldelio.customer.data.model.CartOrderItem
import com.weldelio.customer.data.model.PlaceOrderRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class PlaceOrderAction(
    private val viewModel: CheckoutViewModel,
    private val district: String,
    private val thana: String,
    private val address: String,
    private val note: String,
    private val cartItems: ArrayList<CartOrderItem>,
    private val onSuccess: (String) -> Any?,
    private val onRedirect: (String) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** As launched from Java (CheckoutFormAction). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Clears any earlier error before the call so that a retry does not show a stale message.
        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(submitting = true, error = null)
        val response = runCatching {
            viewModel.repository.placeOrder(
                PlaceOrderRequest(
                    customer_name = viewModel.mutableUiState.value.name.trim(),
                    phone = viewModel.mutableUiState.value.phone.trim(),
                    email = viewModel.mutableUiState.value.email.trim(),
                    district = district.takeIf { it.isNotBlank() },
                    thana = thana.takeIf { it.isNotBlank() },
                    address = address.trim(),
                    note = note.takeIf { it.isNotBlank() },
                    payment_method = "piprapay",
                    items = cartItems
                )
            )
        }.getOrElse { exception ->
            viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(submitting = false, error = exception.message)
            // The exception's message becomes the error, and neither callback runs.
            return
        }

        // An error without an order number means the order was rejected.
        if (response.error.isNullOrBlank() || !response.order_number.isNullOrBlank()) {
            val orderNumber = response.order_number.orEmpty()
            val redirectUrl = response.redirect
            // Having both a redirect URL and an order number stores the pair in paymentSession and
            // calls onSuccess; for example, order A1 with a redirect URL calls onSuccess("A1").
            if (!redirectUrl.isNullOrBlank() && orderNumber.isNotBlank()) {
                viewModel.paymentSession.accessToken = orderNumber
                viewModel.paymentSession.refreshToken = redirectUrl
                viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(submitting = false, successOrder = orderNumber)
                onSuccess(orderNumber)
            } else if (orderNumber.isNotBlank()) {
                viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(submitting = false, successOrder = orderNumber)
                // An order number without a redirect URL calls onRedirect instead.
                onRedirect(orderNumber)
            } else {
                // Reached only when both the error and the order number are blank; a null error
                // shows the err_order_failed key.
                viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(submitting = false, error = response.error ?: "i18n:err_order_failed")
            }
        } else {
            viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(submitting = false, error = response.error)
        }
    }
}
