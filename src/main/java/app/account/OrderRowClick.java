package app.account;

import com.weldelio.customer.data.model.Order;
import kotlin.Unit;

/**
 * Click action for one order row. Every kind gives the same result: it passes the order's order
 * number to onOrderClick and returns Unit.INSTANCE.
 */
public final class OrderRowClick implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onOrderClick;
    public final Order order;

    public OrderRowClick(kotlin.jvm.functions.Function1 onOrderClick, Order order, int kind) {
        this.kind = kind;
        this.onOrderClick = onOrderClick;
        this.order = order;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onOrderClick.invoke(this.order.getOrder_number());
                return Unit.INSTANCE;
            default:
                this.onOrderClick.invoke(this.order.getOrder_number());
                return Unit.INSTANCE;
        }
    }
}
