/*
 * Binds a cart line and a one-argument callback into a no-argument action whose kind, fixed at
 * construction, decides whether the callback receives the line's slug or the whole line.
 */
package app.cart;

import kotlin.Unit;

import com.weldelio.customer.data.model.CartLine;

public final class CartLineAction implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final kotlin.jvm.functions.Function1 onSelect;
    public final CartLine line;

    public CartLineAction(kotlin.jvm.functions.Function1 onSelect, CartLine cartLine, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.line = cartLine;
    }

    // 0: pass the line's slug, otherwise the line itself
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String cartLineSlug = this.line.getSlug();
                this.onSelect.invoke(cartLineSlug);
                return Unit.INSTANCE;
            // Any kind other than 0, including negative values, hands over the CartLine object
            // itself.
            default:
                this.onSelect.invoke(this.line);
                return Unit.INSTANCE;
        }
    }
}
