/*
 * Stores the arguments of one of two screen calls so they can be passed on later through a
 * two-argument function. Each constructor fixes kind and fills first, second, the two callbacks
 * and action. invoke casts those fields back and calls ShopScreens.DashboardSection for kind 0 or
 * CheckoutScreens.CheckoutScreen for any other kind, and it always returns Unit.INSTANCE.
 */
package app.account;

import app.cart.CartViewModel;
import app.checkout2.CheckoutViewModel;
import app.checkout.CheckoutScreens;
import shop.ShopScreens;
import com.weldelio.customer.data.model.Customer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * kind records which constructor ran, and invoke uses it to decide how first and second are cast.
 */
public final class AccountScreenContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final kotlin.jvm.functions.Function1 firstCallback;
    public final kotlin.jvm.functions.Function1 secondCallback;
    public final kotlin.jvm.functions.Function0 action;
    /**
     * Stored as given, then ORed with 1 and passed through L.d_2.Z before each forwarded call in
     * invoke.
     */
    public final int changed;

    public AccountScreenContent(CartViewModel cartViewModel, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 firstCallback, kotlin.jvm.functions.Function1 secondCallback, CheckoutViewModel checkoutViewModel, int changed) {
        this.kind = 1;
        this.first = cartViewModel;
        this.action = action;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.second = checkoutViewModel;
        this.changed = changed;
    }

    /**
     * Sets kind 0, with customer in first and accountDataUi in second; the two callbacks reach
     * DashboardSection in the order given here.
     */
    public AccountScreenContent(Customer customer, AccountDataUi accountDataUi, kotlin.jvm.functions.Function1 firstCallback, kotlin.jvm.functions.Function1 secondCallback, kotlin.jvm.functions.Function0 action, int changed) {
        this.kind = 0;
        this.first = customer;
        this.second = accountDataUi;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.action = action;
        this.changed = changed;
    }

    /**
     * The second argument is unboxed only for its cast and its value is not used; the forwarded
     * flags come from the stored changed. A first or second of the wrong type for the chosen kind
     * fails with ClassCastException.
     */
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int updated = L.d_2.Z(this.changed | 1);
                ShopScreens.DashboardSection((Customer) this.first, (AccountDataUi) this.second, this.firstCallback, this.secondCallback, this.action, composer, updated);
                return Unit.INSTANCE;
            default:
                L.p_2 composer2 = (L.p_2) composerObj;
                ((Integer) changedObj).getClass();
                int updated2 = L.d_2.Z(this.changed | 1);
                CheckoutScreens.CheckoutScreen((CartViewModel) this.first, (kotlin.jvm.functions.Function0) this.action, (kotlin.jvm.functions.Function1) this.firstCallback, (kotlin.jvm.functions.Function1) this.secondCallback, (CheckoutViewModel) this.second, composer2, updated2, 0);
                return Unit.INSTANCE;
        }
    }
}
