/*
 * Runs as a click handler that adds the current product to the cart. It passes the stored stock
 * flag, Language, size and color flags and the three selection states to
 * ProductDetailKt.validateSelection. Only when that returns true does it read the quantity and the
 * size and phone values, start an AddItemCoroutine through z_2.s with I_2.k of the CartViewModel,
 * and call onAdded. A failed check leaves the cart and the callback untouched.
 */
package app.product;

import L.b0_2;
import L.f0_2;

import a3.z_2;

import androidx.lifecycle.I_2;

import com.weldelio.customer.data.model.Product;

import app.cart.AddItemCoroutine;
import app.cart.CartViewModel;

import app.locale.Language;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddToCartAction implements Function0 {
    public final CartViewModel controller;
    public final Product product;
    public final Function0 onAdded;
    public final boolean inStock;
    public final Language priceFormatter;
    public final boolean hasSize;
    public final boolean hasColor;
    public final b0_2 sizeState;
    public final b0_2 colorState;
    public final b0_2 phoneState;
    public final f0_2 quantityCounter;

    public AddToCartAction(CartViewModel cartViewModel, Product product, Function0 onAdded, boolean inStock, Language priceFormatter, boolean hasSize, boolean hasColor, b0_2 sizeState, b0_2 colorState, b0_2 phoneState, f0_2 quantityCounter) {
        this.controller = cartViewModel;
        this.product = product;
        this.onAdded = onAdded;
        this.inStock = inStock;
        this.priceFormatter = priceFormatter;
        this.hasSize = hasSize;
        this.hasColor = hasColor;
        this.sizeState = sizeState;
        this.colorState = colorState;
        this.phoneState = phoneState;
        this.quantityCounter = quantityCounter;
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
        if (ProductDetailKt.validateSelection(inStock, priceFormatter, hasSize, hasColor, sizeState, colorState, phoneState)) {
            // Quantity, size and phone are read only after validation passes, so they reflect the
            // state at the moment of the click; colorState is checked but not passed on.
            int quantity = this.quantityCounter.f();
            String size = (String) this.sizeState.getValue();
            String phone = (String) this.phoneState.getValue();
            CartViewModel controller = this.controller;
            Product product = this.product;
            z_2.s(I_2.k(controller), null, null, new AddItemCoroutine(controller, product, quantity, size, phone, false, null), 3);
            // onAdded is invoked as soon as z_2.s returns, within the same call.
            this.onAdded.invoke();
        }
        return Unit.INSTANCE;
    }
}
