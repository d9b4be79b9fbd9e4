/*
 * Holds a product view model so its refresh can be passed around as a plain Kotlin Function0.
 * Calling it starts a ProductDetailLoader for whatever query the model holds at that moment, with
 * the flag true, and returns Unit.
 */
package actions;

import a3.z_2;

import androidx.lifecycle.I_2;

import app.product.ProductDetailLoader;
import app.product.ProductViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * A view model's no-argument action. Kind 5 is the product page's pull to refresh: it reloads the
 * shown product while keeping it on screen.
 */
public final class ViewModelAction implements Function0 {
    public final int kind;
    public final ProductViewModel viewModel;

    public ViewModelAction(int kind, ProductViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        z_2.s(I_2.k(viewModel), null, null, new ProductDetailLoader(viewModel, true, viewModel.query, null), 3);
        return Unit.INSTANCE;
    }
}
