/*
 * Acts on the scale and offset holders shared with the other lightbox handlers: kind 0 applies
 * them to a graphics layer, and any other kind toggles the zoom.
 */
package app.ui.product;

import app.ui.common.CommonViews;

import geometry.PackedOffset;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.FloatHolder;
import runtime.MutableValueHolder;
import runtime.ValueHolder;

public final class GraphicsLayerLambda implements Function1 {
	public final int kind;
	public final FloatHolder scale;
	public final MutableValueHolder offset;

	public GraphicsLayerLambda(FloatHolder scale, MutableValueHolder offset, int kind) {
		this.kind = kind;
		this.scale = scale;
		this.offset = offset;
	}

	@Override
	public final Object invoke(Object p1) {
		switch (this.kind) {
			case 0:
				GraphicsLayerScope layerScope = (GraphicsLayerScope) p1;
				// The same scale goes to both axes, which keeps the image's aspect ratio. The
				// translation is unpacked from the offset's packed long into x and y.
				layerScope.setScaleX(this.scale.floatValue());
				layerScope.setScaleY(this.scale.floatValue());
				ValueHolder offsetHolder = this.offset;
				layerScope.setTranslationX(PackedOffset.x(((PackedOffset) offsetHolder.getValue()).packedValue));
				layerScope.setTranslationY(PackedOffset.y(((PackedOffset) offsetHolder.getValue()).packedValue));
				return Unit.INSTANCE;
			default:
				// Double tap toggles between the normal and the zoomed-in scale.
				FloatHolder scale = this.scale;
				// The 1.05 threshold treats scales near 1 as unzoomed, so a scale of 1.03 jumps to
				// 2.2 while 1.2 resets to 1. Zooming in keeps the current offset.
				if (scale.floatValue() > 1.05f) {
					CommonViews.setScale(scale, 1.0f);
					CommonViews.setOffset(this.offset, 0L);
				} else {
					CommonViews.setScale(scale, 2.2f);
				}
				return Unit.INSTANCE;
		}
	}
}
