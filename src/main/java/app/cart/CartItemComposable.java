/*
 * Adapts a fixed set of cart-screen arguments into a two-argument function: each call casts the
 * first argument to p_2, unboxes the second as an Integer, and calls CartScreenKt.CartScreen with
 * the stored view model, the three callbacks and a flag value derived from changed. All of this is
 * captured at construction and nothing is mutated, so every invocation passes the same arguments.
 */
package app.cart;

import kotlin.Unit;

import L.p_2;

import app.ui.CartScreenKt;

public final class CartItemComposable implements kotlin.jvm.functions.Function2 {

    public final CartViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onCheckout;
    public final kotlin.jvm.functions.Function1 onOpenProduct;
    public final int changed;
    public final int kind;

    public CartItemComposable(CartViewModel viewModel, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onCheckout, kotlin.jvm.functions.Function1 onOpenProduct, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onCheckout = onCheckout;
        this.onOpenProduct = onOpenProduct;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both branches run identical code, so the value of kind does not change what gets called.
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) p0;
                ((Integer) p1).intValue();
                // Bit 0 is forced on before the value goes to L.d_2.Z; for example changed 6
                // becomes 7, while 7 stays 7.
                int changedFlags = L.d_2.Z(this.changed | 1);
                CartScreenKt.CartScreen(this.viewModel, this.onBack, this.onCheckout, this.onOpenProduct, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) p0;
                ((Integer) p1).intValue();
                int changedFlags = L.d_2.Z(this.changed | 1);
                CartScreenKt.CartScreen(this.viewModel, this.onBack, this.onCheckout, this.onOpenProduct, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
