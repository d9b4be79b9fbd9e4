/*
 * After an order is placed, reloads the cart and passes the order number on. Invoking it launches
 * CartLoader in the cart view model's scope, then calls the stored callback with the same string.
 */
package app.checkout2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import coroutines.CoroutineLaunchers;

import androidx.lifecycle.ViewModelKt;

import app.cart.CartLoader;
import app.cart.CartViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class OrderConfirmationHandler implements Function1 {
    public final int variant;
    public final CartViewModel cartViewModel;
    public final kotlin.jvm.functions.Function1 callback;

    public OrderConfirmationHandler(CartViewModel cartViewModel, kotlin.jvm.functions.Function1 screenLambdaSupplier, int i) {
        this.variant = i;
        this.cartViewModel = cartViewModel;
        this.callback = screenLambdaSupplier;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Throws before any work if the order number is null, and a non-String argument
                // fails the cast.
                Intrinsics.checkNotNullParameter((String) obj, "orderNo");
                CartViewModel cartViewModel = this.cartViewModel;
                // The cart load is started before the callback is called. Both variants do exactly
                // the same.
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(cartViewModel), null, null, new CartLoader(cartViewModel, null), 3);
                this.callback.invoke(obj);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((String) obj, "orderNo");
                CartViewModel cartViewModel2 = this.cartViewModel;
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(cartViewModel2), null, null, new CartLoader(cartViewModel2, null), 3);
                this.callback.invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
