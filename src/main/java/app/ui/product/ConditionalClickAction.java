/*
 * Click handler that runs one of two callbacks depending on the product, and does nothing at all
 * when inStock is true.
 */
package app.ui.product;

import app.products.ProductUtils;

import com.weldelio.customer.data.model.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalClickAction implements Function0 {
	public final boolean inStock;
	public final Product product;

	public final Function0 onAvailable;
	public final Function0 onUnavailable;

	public ConditionalClickAction(boolean inStock, Product product, Function0 onAvailable, Function0 onUnavailable) {
		this.inStock = inStock;
		this.product = product;
		this.onAvailable = onAvailable;
		this.onUnavailable = onUnavailable;
	}

	@Override
	public final Object invoke() {
		// With inStock false, onAvailable runs if ProductUtils.hasOptions(product) holds, and
		// otherwise onUnavailable runs; ProductActionButtonContent picks its label with the same
		// tests.
		if (!this.inStock) {
			(ProductUtils.hasOptions(this.product) ? this.onAvailable : this.onUnavailable).invoke();
		}
		return Unit.INSTANCE;
	}
}
