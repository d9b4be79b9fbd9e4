/*
 * Button actions over the shared zoom holders: kind 0 zooms out one step, and any other kind
 * restores scale 1 and offset 0.
 */
package app.ui.product;

import app.ui.common.CommonViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.FloatHolder;
import runtime.MutableValueHolder;

public final class ScaleResetAction implements Function0 {
	public final int kind;
	public final FloatHolder scale;
	public final MutableValueHolder offset;

	public ScaleResetAction(FloatHolder scale, MutableValueHolder offset, int kind) {
		this.kind = kind;
		this.scale = scale;
		this.offset = offset;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				// Zoom out one step; the pan is cleared once back at 1x.
				FloatHolder scale = this.scale;
				// For example, 2.2 becomes 1.85, while 1.2 would become 0.85 and is clamped to 1,
				// after which the check below clears the offset.
				CommonViews.setScale(scale, Math.max(1.0f, scale.floatValue() - 0.35f));
				if (scale.floatValue() <= 1.0f) {
					CommonViews.setOffset(this.offset, 0L);
				}
				return Unit.INSTANCE;
			default:
				CommonViews.setScale(this.scale, 1.0f);
				CommonViews.setOffset(this.offset, 0L);
				return Unit.INSTANCE;
		}
	}
}
