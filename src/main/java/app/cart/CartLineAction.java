package app.cart;

import kotlin.Unit;

import com.weldelio.customer.data.model.CartLine;

public final class CartLineAction implements R2.a_2 {

    public final int kind;

    public final R2.c_2 onSelect;
    public final CartLine line;

    /**
     * onSelect must accept a String for kind 0 and a CartLine otherwise.
     */
    public CartLineAction(R2.c_2 onSelect, CartLine cartLine, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.line = cartLine;
    }

    // 0: pass the line's slug, otherwise the line itself
    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // The slug is read when the action runs, not when it is created.
                String cartLineSlug = this.line.getSlug();
                this.onSelect.invoke(cartLineSlug);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.line);
                return Unit.INSTANCE;
        }
    }
}
