package app.orders.detail

import com.weldelio.customer.data.model.Order

/** The track screen's state: a lookup in flight, its error key, the order found. */
data class TrackState(
    @JvmField val loading: Boolean = false,
    @JvmField val errorKey: String? = null,
    @JvmField val order: Order? = null,
)
