/*
 * Captures the arguments of a CheckoutScreens.SectionHeader call (title, subtitle, caption, click
 * handler and modifier) and repeats the call on the composer it receives.
 */
package app.ui.product;

import app.checkout.CheckoutScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposerSetter;
import runtime.UiComposer;

import ui.UiModifier;

public final class ImageCaptionLambda implements Function2 {
	public final String title;
	public final String subtitle;
	public final String caption;

	public final Function0 onClick;
	public final UiModifier modifier;
	public final int changed;
	public final int mask;

	public ImageCaptionLambda(String title, String subtitle, String caption, Function0 onClick, UiModifier modifier, int changed, int mask) {
		this.title = title;
		this.subtitle = subtitle;
		this.caption = caption;
		this.onClick = onClick;
		this.modifier = modifier;
		this.changed = changed;
		this.mask = mask;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		UiComposer composer = (UiComposer) p1;
		// The second argument is ignored. changed has its lowest bit set and is normalised by
		// ComposerSetter.updateChangedFlags, while mask is passed through untouched.
		int changedFlags = ComposerSetter.updateChangedFlags(this.changed | 1);
		UiModifier modifier = this.modifier;
		int mask = this.mask;
		CheckoutScreens.SectionHeader(this.title, this.subtitle, this.caption, this.onClick, modifier, composer, changedFlags, mask);
		return Unit.INSTANCE;
	}
}
