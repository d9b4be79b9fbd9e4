/*
 * Binds a cart line and view model into a no-argument action that moves the line's quantity by one
 * or removes the line. Both quantity changes call CartViewModel.updateQuantity with the product
 * id, size, color and adjusted count; removal builds a RemoveItemCoroutine and hands it to z_2.s
 * with the view model's scope. The line is read as captured at construction, so every call on one
 * instance starts from the same quantity.
 */
package app.cart;

import kotlin.Unit;

import a3.z_2;

import androidx.lifecycle.I_2;

import com.weldelio.customer.data.model.CartLine;

public final class CartQuantityUpdater implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final CartViewModel viewModel;
    public final CartLine line;

    public CartQuantityUpdater(CartViewModel cartViewModel, CartLine cartLine, int kind) {
        this.kind = kind;
        this.viewModel = cartViewModel;
        this.line = cartLine;
    }

    // 0: decrease the quantity, 1: increase it, otherwise remove the line
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CartLine cartLine = this.line;
                int productId = cartLine.getProductId();
                String size = cartLine.getSize();
                String color = cartLine.getColor();
                // The new value is passed on as is: quantity 1 sends 0 and quantity 0 sends -1.
                int quantity = cartLine.getQuantity() - 1;
                this.viewModel.updateQuantity(productId, quantity, size, color);
                return Unit.INSTANCE;
            }
            case 1: {
                CartLine cartLine = this.line;
                int productId = cartLine.getProductId();
                String size = cartLine.getSize();
                String color = cartLine.getColor();
                // Example: a line captured with quantity 3 sends 4 on every call of this instance,
                // because the line is never re-read after an update.
                int quantity = cartLine.getQuantity() + 1;
                this.viewModel.updateQuantity(productId, quantity, size, color);
                return Unit.INSTANCE;
            }
            default: {
                CartLine line = this.line;
                int productId = line.getProductId();
                String size = line.getSize();
                String color = line.getColor();
                CartViewModel viewModel = this.viewModel;
                // Removal runs in the view model's scope, so the line can still be present when
                // invoke() returns.
                z_2.s(I_2.k(viewModel), null, null, new RemoveItemCoroutine(viewModel, productId, size, color, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
