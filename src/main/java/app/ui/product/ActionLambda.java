/*
 * Holds the arguments of one option row and, when invoked with a composer, calls the matching row
 * composable again with them.
 */
package app.ui.product;

import app.shop.ShopScreens;
import app.ui.common.CommonViews;

import icons.ProductFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposerSetter;
import runtime.UiComposer;

public final class ActionLambda implements Function2 {
	public final int kind;
	public final String title;
	public final Object payload;
	public final boolean enabled;

	public final Function0 onClick;
	public final int changed;

	public ActionLambda(String title, Object payload, boolean enabled, Function0 onClick, int changed, int kind) {
		this.kind = kind;
		this.title = title;
		this.payload = payload;
		this.enabled = enabled;
		this.onClick = onClick;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// Kinds 0 and 1 both render CommonViews.textOption with payload cast to String. Every
		// other kind renders ShopScreens.iconOption with payload cast to ProductFilter, so
		// payload's runtime type must match kind or the cast throws ClassCastException.
		switch (this.kind) {
			case 0:
				UiComposer composer = (UiComposer) p1;
				// The second argument is never read. The stored changed flags get their lowest bit
				// set before ComposerSetter.updateChangedFlags normalises them.
				int changedFlags = ComposerSetter.updateChangedFlags(this.changed | 1);
				CommonViews.textOption(this.title, (String) this.payload, this.enabled, this.onClick, composer, changedFlags);
				return Unit.INSTANCE;
			case 1:
				UiComposer composer2 = (UiComposer) p1;
				int changedFlags2 = ComposerSetter.updateChangedFlags(this.changed | 1);
				CommonViews.textOption(this.title, (String) this.payload, this.enabled, this.onClick, composer2, changedFlags2);
				return Unit.INSTANCE;
			default:
				UiComposer composer3 = (UiComposer) p1;
				int changedFlags3 = ComposerSetter.updateChangedFlags(this.changed | 1);
				ShopScreens.iconOption(this.title, (ProductFilter) this.payload, this.enabled, this.onClick, composer3, changedFlags3);
				return Unit.INSTANCE;
		}
	}
}
