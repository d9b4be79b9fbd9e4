/*
 * Captures the arguments of a SectionScreens.indicator call and replays it on the composer passed
 * in, ignoring the second argument.
 */
package app.ui.product;

import app.sections.SectionScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposerSetter;
import runtime.UiComposer;

import ui.UiModifier;

public final class ComposableLambda implements Function2 {
	public final int kind;
	public final boolean selected;
	public final UiModifier modifier;
	public final int flags;

	public ComposableLambda(boolean selected, UiModifier modifier, int flags, int kind) {
		this.kind = kind;
		this.selected = selected;
		this.modifier = modifier;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		int kind = this.kind;
		UiComposer composer = (UiComposer) p1;
		// Both branches make the same call, so kind does not change the output. In each, flags
		// gets its lowest bit set and is normalised by ComposerSetter.updateChangedFlags before
		// being passed on.
		switch (kind) {
			case 0:
				int changedFlags = ComposerSetter.updateChangedFlags(this.flags | 1);
				SectionScreens.indicator(this.selected, this.modifier, composer, changedFlags);
				return Unit.INSTANCE;
			default:
				int changedFlags2 = ComposerSetter.updateChangedFlags(this.flags | 1);
				SectionScreens.indicator(this.selected, this.modifier, composer, changedFlags2);
				return Unit.INSTANCE;
		}
	}
}
