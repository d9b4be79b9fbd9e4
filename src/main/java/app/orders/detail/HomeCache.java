/*
 * Holds the arguments of one OrderDetail call. Each time it is invoked with a composer, it calls
 * OrderDetailScreen.OrderDetail again with them, ignores the second argument and returns Unit.
 */
package app.orders.detail;

import kotlin.Unit;

/**
 * Recomposes OrderDetail with the arguments it was first called with.
 */
public final class HomeCache implements kotlin.jvm.functions.Function2 {
    public final String orderId;
    public final OrderDetailViewModel viewModel;
    public final int changed;
    public final int defaults;

    public HomeCache(String orderId, OrderDetailViewModel viewModel, int changed, int defaults) {
        this.orderId = orderId;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed goes on with its lowest bit set; defaults goes on as stored.
        OrderDetailScreen.OrderDetail(this.orderId, this.viewModel, (L.p_2) composer, L.d_2.Z(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
