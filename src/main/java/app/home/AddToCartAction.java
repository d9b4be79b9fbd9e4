/*
 * Adds the held product to the held cart model each time it is invoked, then returns Unit. The
 * home section items remember one instance per product card and pass it to the card as its
 * add-to-cart callback.
 */
package app.home;

import com.weldelio.customer.data.model.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.cart.CartViewModel;

public final class AddToCartAction implements Function0 {
    public final int kind;
    public final CartViewModel cart;
    public final Product product;

    public AddToCartAction(CartViewModel cartViewModel, Product product, int kind) {
        this.kind = kind;
        this.cart = cartViewModel;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and any other kind, including the 1 used by grid items, make the same call.
        switch (kind) {
            case 0:
                CartViewModel.addItem$default(cart, product, 0, null, null, 30);
                return Unit.INSTANCE;
            default:
                CartViewModel.addItem$default(cart, product, 0, null, null, 30);
                return Unit.INSTANCE;
        }
    }
}
