/*
 * Holds the order page's state in one MutableStateFlow. load marks it loading and then, on
 * viewModelScope, fills it from repository.trackOrder, while retryPayment hands the payment work
 * to ActionRunner.
 */
package order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.orders.ActionRunner
import app.orders.CustomerRepository
import app.orders.SessionTokens
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import payment.CheckoutOrderState

/**
 * A placed order as the order-done and order pages show it (also named order.OrderViewModel and
 * payment.CheckoutState): loads it by number and retries its online payment.
 */
class CheckoutState(
    @JvmField val repository: CustomerRepository,
    @JvmField val paymentSession: SessionTokens,
) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(CheckoutOrderState())

    fun load(orderNumber: String) {
        uiState.value = uiState.value.copy(isLoading = true, error = null)
        viewModelScope.launch {
            uiState.value = try {
                val response = repository.trackOrder(orderNumber)
                // A response with no order counts as an error even when the server sent none, e.g.
                // a null order and a null error give the err_order_not_found key; with an order
                // present, the error is cleared.
                uiState.value.copy(isLoading = false, order = response.order, whatsappNumber = response.whatsapp,
                    error = if (response.order == null) response.error ?: "i18n:err_order_not_found" else null)
            } catch (e: Exception) {
                // A failure also drops any order shown before, and the error is null when the
                // exception has no message.
                uiState.value.copy(isLoading = false, order = null, error = e.message)
            }
        }
    }

    /** Asks the server for a new payment page of the loaded order; onPay gets the order number. */
    fun retryPayment(onPay: (String) -> Unit) {
        ActionRunner(this, 10, onPay).invoke()
    }
}
