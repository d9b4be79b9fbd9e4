package app.checkout2

import com.weldelio.customer.data.model.CartItem
import com.weldelio.customer.data.model.PlaceOrderRequest

internal class PlaceOrderAction(
    private val viewModel: CheckoutViewModel,
    private val addressLine: String,
    private val area: String,
    private val contactPhone: String,
    private val couponCode: String,
    private val cartItems: ArrayList<CartItem>,
    private val onSuccess: (String) -> Unit,
    private val onRedirect: (String) -> Unit,
) {
    suspend operator fun invoke() {
        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(loading = true, error = null)
        val response = runCatching {
            viewModel.repository.placeOrder(
                PlaceOrderRequest(
                    name = viewModel.mutableUiState.value.name.trim(),
                    phone = viewModel.mutableUiState.value.phone.trim(),
                    email = viewModel.mutableUiState.value.email.trim(),
                    address = addressLine.takeIf { it.isNotBlank() },
                    area = area.takeIf { it.isNotBlank() },
                    contact_phone = contactPhone.trim(),
                    coupon_code = couponCode.takeIf { it.isNotBlank() },
                    payment_method = "piprapay",
                    items = cartItems
                )
            )
        }.getOrElse { exception ->
            viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(loading = false, error = exception.message)
            // A thrown request ends here with loading cleared. The error shown is the exception
            // message, which may be null.
            return
        }

        // An error without an order number means the order was rejected.
        if (response.error.isNullOrBlank() || !response.order_number.isNullOrBlank()) {
            val orderNumber = response.order_number.orEmpty()
            val redirectUrl = response.redirect
            if (!redirectUrl.isNullOrBlank() && orderNumber.isNotBlank()) {
                // Both values are stored in the payment session before onSuccess runs.
                viewModel.paymentSession.accessToken = orderNumber
                viewModel.paymentSession.refreshToken = redirectUrl
                viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(loading = false, successOrder = orderNumber)
                onSuccess(orderNumber)
            } else if (orderNumber.isNotBlank()) {
                viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(loading = false, successOrder = orderNumber)
                onRedirect(orderNumber)
            } else {
                // Reached when both error and order number are blank. A blank but non-null error
                // is kept as is; only null falls back to the i18n key.
                viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(loading = false, error = response.error ?: "i18n:err_order_failed")
            }
        } else {
            viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(loading = false, error = response.error)
        }
    }
}
