/*
 * Adapts a two-argument callback to one of two effects picked by the constructor's action:
 * changing a cart line's quantity in a view model, or opening the shop list with a sale flag and a
 * sort key. The untyped target and both arguments must match the chosen action.
 */
package app.nav;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.weldelio.customer.data.model.CartLine;

import navigation.NavRouter;

import app.shop.SectionScreens;

import app.cart.CartViewModel;

// Action 0 updates a cart line's quantity; otherwise opens the shop with the chosen sort.
public final class CartSortAction implements Function2 {
    public final int action;
    /**
     * Held as Object: it must be a CartViewModel when action is 0 and a NavRouter otherwise, or
     * the cast in invoke throws ClassCastException.
     */
    public final Object target;

    public CartSortAction(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.action) {
            case 0:
                CartLine line = (CartLine) obj;
                int quantity = (Integer) obj2;
                CartViewModel cartViewModel = (CartViewModel) this.target;
                int productId = line.getProductId();
                String size = line.getSize();
                String color = line.getColor();
                // updateQuantity takes id, quantity, size, color, so the new quantity sits between
                // the id and the line's variant fields.
                cartViewModel.updateQuantity(productId, quantity, size, color);
                return Unit.INSTANCE;
            default:
                boolean sale = (Boolean) obj;
                String sort = (String) obj2;
                String route = SectionScreens.buildRoute(3, null, null, sort, sale);
                NavRouter.navigateWithDefaults((NavRouter) this.target, route, null, 6);
                return Unit.INSTANCE;
        }
    }
}
