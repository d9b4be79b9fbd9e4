/*
 * Captures a product, its two click callbacks and a modifier, and repeats the
 * CheckoutScreens.ProductCard call with them on the composer passed in.
 */
package app.ui.product;

import app.checkout.CheckoutScreens;

import com.weldelio.customer.data.model.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposerSetter;
import runtime.UiComposer;

import ui.UiModifier;

public final class ProductRowLambda implements Function2 {
	public final Product product;
	public final Function0 onAvailable;
	public final Function0 onUnavailable;
	public final UiModifier modifier;
	public final int changed;
	public final int mask;

	public ProductRowLambda(Product product, Function0 onAvailable, Function0 onUnavailable, UiModifier modifier, int changed, int mask) {
		this.product = product;
		this.onAvailable = onAvailable;
		this.onUnavailable = onUnavailable;
		this.modifier = modifier;
		this.changed = changed;
		this.mask = mask;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		UiComposer composer = (UiComposer) p1;
		// The second argument is ignored. changed gets its lowest bit set and is normalised by
		// ComposerSetter.updateChangedFlags, and mask goes through unchanged.
		int changedFlags = ComposerSetter.updateChangedFlags(this.changed | 1);
		CheckoutScreens.ProductCard(this.product, this.onAvailable, this.onUnavailable, this.modifier, composer, changedFlags, this.mask);
		return Unit.INSTANCE;
	}
}
