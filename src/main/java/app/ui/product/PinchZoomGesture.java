/*
 * Pinch handler that multiplies the shared scale by the gesture's zoom factor and moves the shared
 * offset by its pan. The first and fourth arguments are not read.
 */
package app.ui.product;

import app.ui.common.CommonViews;

import geometry.PackedOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import runtime.FloatHolder;
import runtime.MutableValueHolder;

public final class PinchZoomGesture implements Function4 {
	public final FloatHolder scale;
	public final MutableValueHolder offset;

	public PinchZoomGesture(FloatHolder scale, MutableValueHolder offset) {
		this.scale = scale;
		this.offset = offset;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
		long pan = ((PackedOffset) p2).packedValue;
		float zoom = ((Number) p3).floatValue();
		FloatHolder scale = this.scale;
		// Scale stays between 1x and 4x; panning only applies while zoomed in.
		float newScale = Math.min(4.0f, Math.max(1.0f, scale.floatValue() * zoom));
		CommonViews.setScale(scale, newScale);
		MutableValueHolder offset = this.offset;
		if (newScale > 1.0f) {
			CommonViews.setOffset(offset, PackedOffset.plus(((PackedOffset) offset.getValue()).packedValue, pan));
		} else {
			CommonViews.setOffset(offset, 0L);
		}
		return Unit.INSTANCE;
	}
}
