package app.account;

import com.weldelio.customer.data.model.Order;
import kotlin.Unit;

/**
 * Click action for one order row. Every kind gives the same result: it passes the order's order
 * number to onOrderClick and returns Unit.INSTANCE.
 */
public final class OrderRowClick implements R2.a_2 {
    public final int kind;
    public final R2.c_2 onOrderClick;
    public final Order order;

    public OrderRowClick(R2.c_2 onOrderClick, Order order, int kind) {
        this.kind = kind;
        this.onOrderClick = onOrderClick;
        this.order = order;
    }

    @Override
    public final Object b() {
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
