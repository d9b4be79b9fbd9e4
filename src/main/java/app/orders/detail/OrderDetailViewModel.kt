/*
 * Runs the order lookup behind the track screen. OrderEffect starts LoadOrderDetailLambda on the
 * view model's scope. The lambda asks the repository about the trimmed order number and writes the
 * outcome into checkoutState, which is the one state the screen reads.
 */
package app.orders.detail

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewModelScope
import app.orders.CustomerRepository
import app.strings.Strings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** The track screen's view model: looks an order up by its number. */
class OrderDetailViewModel(@JvmField val repository: CustomerRepository) : androidx.lifecycle.ViewModel() {
    @JvmField
    val checkoutState = MutableStateFlow(TrackState())
}

/** Looks [orderNumber] up (ActionRunner kind 14 and the screen's first load). */
class LoadOrderDetailLambda(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val orderNumber: String,
    private val viewModel: OrderDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.checkoutState
        // copy keeps any order already shown while the lookup runs, and clears the old error.
        state.value = state.value.copy(loading = true, errorKey = null)
        // Both branches end loading. A missing order gives the bare key "err_order_not_found", and
        // so does an exception without a message; an exception with a message stores that message
        // instead. After any failure, order is null.
        state.value = try {
            val order = viewModel.repository.trackOrder(orderNumber.trim()).order
            TrackState(false, if (order == null) "err_order_not_found" else null, order)
        } catch (e: Exception) {
            TrackState(false, e.message ?: "err_order_not_found")
        }
    }
}

/** The screen's effect: looks up the order number it was opened with, if any. */
class OrderEffect(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val orderId: String?,
    private val viewModel: OrderDetailViewModel,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // A null or blank id starts nothing. viewModelScope keeps the lookup running past the
        // composition until the view model is cleared.
        if (!orderId.isNullOrBlank()) {
            viewModel.viewModelScope.launch { LoadOrderDetailLambda(null, orderId, viewModel).invoke(this) }
        }
        return Unit
    }
}

object OrderDetailComposables {
    @JvmField
    val orderIdPlaceholder: @Composable () -> Unit = { Text(Strings.text("order_number")) }
}
