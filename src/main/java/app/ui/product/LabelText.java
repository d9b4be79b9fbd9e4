/*
 * Captures text, modifier, label and a millisecond timeout, and replays ShopScreens.labelText with
 * them on the composer it is given.
 */
package app.ui.product;

import app.shop.ShopScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposerSetter;
import runtime.UiComposer;

import ui.UiModifier;

public final class LabelText implements Function2 {
	public final String text;
	public final UiModifier modifier;
	public final String label;
	public final long timeoutMillis;
	public final int flags;

	public LabelText(String text, UiModifier modifier, String label, long timeoutMillis, int flags) {
		this.text = text;
		this.modifier = modifier;
		this.label = label;
		this.timeoutMillis = timeoutMillis;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		UiComposer composer = (UiComposer) p1;
		// Only the first argument is read; flags has its lowest bit set and is normalised before
		// the call.
		int changedFlags = ComposerSetter.updateChangedFlags(flags | 1);
		String label = this.label;
		ShopScreens.labelText(text, modifier, label, timeoutMillis, composer, changedFlags);
		return Unit.INSTANCE;
	}
}
