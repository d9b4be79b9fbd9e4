/*
 * Content of the product action button: a cart icon, a spacer, then an 11sp semi-bold label chosen
 * from the stock flag and the product.
 */
package app.ui.product;

import app.products.ProductUtils;
import app.strings.AppStrings;

import com.weldelio.customer.data.model.Product;

import font.FontWeights;

import icons.ProductFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import layout.LayoutHelpers;

import material.IconViews;
import material.TextItem;

import runtime.UiComposer;

import support.AppIcons;

import ui.EmptyModifier;

import unit.PaddingDefaults;

public final class ProductActionButtonContent implements Function3 {
	public final boolean inStock;
	public final Product product;

	public ProductActionButtonContent(boolean inStock, Product product) {
		this.inStock = inStock;
		this.product = product;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		String label;
		UiComposer composer = (UiComposer) p2;
		int changed = ((Number) p3).intValue();
		// The flags come from the third argument, and the skip test compares bits 17 against 16;
		// the first argument is never read.
		if ((changed & 17) == 16 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			ProductFilter icon = AppIcons.cartIcon();
			EmptyModifier modifier = EmptyModifier.INSTANCE;
			IconViews.icon(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 15), 0L, composer, 432, 8);
			LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifier, 6));
			// When inStock is true the label is "stock_out". Otherwise a product with options
			// shows "view_options" and any other product shows "add_to_cart", matching the
			// callbacks ConditionalClickAction chooses between.
			if (this.inStock) {
				// Each branch wraps its string lookup in a replace group with its own key, so
				// switching branches replaces that group rather than reusing another branch's
				// slots.
				composer.startReplaceGroup(847804927);
				label = AppStrings.get("stock_out", composer);
				composer.end(false);
			} else if (ProductUtils.hasOptions(this.product)) {
				composer.startReplaceGroup(847806818);
				label = AppStrings.get("view_options", composer);
				composer.end(false);
			} else {
				composer.startReplaceGroup(847808289);
				label = AppStrings.get("add_to_cart", composer);
				composer.end(false);
			}
			TextItem.text(label, null, 0L, PaddingDefaults.sp(11), null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
		}
		return Unit.INSTANCE;
	}
}
