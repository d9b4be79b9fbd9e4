/*
 * Adds the current product to the cart when the selection passes
 * ProductDetailKt.validateSelection, using the same inputs as AddToCartAction. Unlike that class,
 * it calls the static CartViewModel.addItem directly within invoke, with no z_2.s launch and no
 * callback afterwards.
 */
package app.product;

import L.b0_2;
import L.f0_2;

import com.weldelio.customer.data.model.Product;

import app.cart.CartViewModel;

import app.locale.Language;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareOrderAction implements Function0 {
    public final CartViewModel controller;
    public final Product product;
    public final boolean inStock;
    public final Language priceFormatter;
    public final boolean hasSize;
    public final boolean hasColor;
    public final b0_2 sizeState;
    public final b0_2 colorState;
    public final b0_2 phoneState;
    public final f0_2 quantityState;

    public ShareOrderAction(CartViewModel cartViewModel, Product product, boolean inStock, Language priceFormatter, boolean hasSize, boolean hasColor, b0_2 sizeState, b0_2 colorState, b0_2 phoneState, f0_2 quantityState) {
        this.controller = cartViewModel;
        this.product = product;
        this.inStock = inStock;
        this.priceFormatter = priceFormatter;
        this.hasSize = hasSize;
        this.hasColor = hasColor;
        this.sizeState = sizeState;
        this.colorState = colorState;
        this.phoneState = phoneState;
        this.quantityState = quantityState;
    }

    @Override
    public final Object invoke() {
        boolean inStock = this.inStock;
        Language priceFormatter = this.priceFormatter;
        boolean hasSize = this.hasSize;
        boolean hasColor = this.hasColor;
        b0_2 sizeState = this.sizeState;
        b0_2 colorState = this.colorState;
        b0_2 phoneState = this.phoneState;
        // On a failed check nothing is added, and invoke still returns Unit.
        if (ProductDetailKt.validateSelection(inStock, priceFormatter, hasSize, hasColor, sizeState, colorState, phoneState)) {
            // Quantity, size and phone are read only after validation, so they are the values at
            // the moment of the call; colorState is checked but not passed on.
            int quantity = this.quantityState.f();
            String size = (String) this.sizeState.getValue();
            String phone = (String) this.phoneState.getValue();
            CartViewModel cartViewModel = this.controller;
            // The trailing 16 is passed as given, alongside the product, quantity, size and phone.
            CartViewModel.addItem(cartViewModel, this.product, quantity, size, phone, 16);
        }
        return Unit.INSTANCE;
    }
}
