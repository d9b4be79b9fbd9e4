/*
 * Full-screen image viewer with four parts: a dark backdrop box that dismisses on tap, a close
 * button at the top end, the product image with layer transform, pinch and double-tap input, and a
 * bottom row of zoom-out, reset and zoom-in buttons. The layer transform, both gestures and the
 * zoom-out and reset buttons all read or write the same scale and offset holders. Each handler
 * object is created on first composition inside its own replace group and reused after that. The
 * two layout nodes opened here are closed by the final pair of end(true) calls, row first.
 */
package app.ui.product;

import androidx.compose.foundation.layout.FillElement;

import app.products.ProductUtils;
import app.strings.AppStrings;
import app.ui.common.CommonViews;
import app.checkout2.ZoomController;

import graphics.Colors;
import graphics.Shapes;

import image.AsyncImages;

import input.PointerInputs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.LayoutHelpers;
import layout.RowMeasurePolicy;
import layout.RowPolicies;

import material.IconButtons;

import androidx.compose.ui.layout.ContentScale;
import measure.ImageScales;
import measure.LayoutPolicy;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import runtime.ComposerSetter;
import runtime.EmptyMarker;
import runtime.FloatHolder;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.MutableValueHolder;
import runtime.SlotMarkers;
import runtime.UiComposer;

import shape.RoundShapes;

import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierSupport;
import ui.UiModifier;

import util.ComposeUtils;

public final class LightboxPanel implements Function2 {
	public final Function0 onClick;
	public final String name;
	public final String description;
	public final FloatHolder scale;
	public final MutableValueHolder offset;

	public LightboxPanel(Function0 onClick, String name, String description, FloatHolder scale, MutableValueHolder offset) {
		this.onClick = onClick;
		this.name = name;
		this.description = description;
		this.scale = scale;
		this.offset = offset;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		UiComposer composer = (UiComposer) p1;
		int changed = ((Number) p2).intValue();
		// Composition is skipped only when the low two flag bits equal 2 and the composer reports
		// it can skip.
		if ((changed & 3) == 2 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
			UiModifier backdropModifier = androidx.compose.foundation.a_2.b(fillElement, Colors.withAlpha(0.9f, Colors.BLACK), Shapes.RECTANGLE);
			Function0 onClick = this.onClick;
			// The backdrop's tap detector is keyed on onClick and given a DismissTapHandler
			// holding the same callback the close button uses.
			UiModifier boxModifier = backdropModifier.then(PointerInputs.pointerInput(EmptyModifier.INSTANCE, onClick, new DismissTapHandler(onClick, null)));
			// Outer box node
			LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false);
			int boxKeyHash = composer.compoundKeyHash;
			CompositionLocalMap boxLocals = composer.currentLocalMap();
			UiModifier boxMaterialized = ModifierSupport.materialize(composer, boxModifier);
			NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
			// Emits a layout node: it creates the node when inserting and reuses the existing one
			// otherwise, then sets the measure policy, locals, key hash and modifier. The node
			// stays open until its matching end(true).
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
			ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
			NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
			ComposerSetter.set(composer, setLocalMap, boxLocals);
			NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
			// The key hash is written only on insertion or when the remembered value differs from
			// the current compound key hash.
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
				ComposeUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
			}
			NodeSetter setModifier = NodeOps.SET_MODIFIER;
			ComposerSetter.set(composer, setModifier, boxMaterialized);
			androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
			UiModifier closeAligned = LayoutHelpers.topInsetPadding(boxScope.a(Alignments.TOP_END));
			float padding = 12;
			IconButtons.iconButton(onClick, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(closeAligned, padding), Colors.withAlpha(0.15f, Colors.WHITE), RoundShapes.CIRCLE), false, null, null, ProductAnimationSpecs.springSpec, composer, 196608, 28);
			String imageUrl = ProductUtils.imageUrl(this.name);
			ContentScale imageScale = ImageScales.FIT;
			UiModifier imagePadding = androidx.compose.foundation.layout.a_2.j(fillElement, padding, 72);
			// Remember pattern: read the slot, and only if it holds SlotMarkers.EMPTY build the
			// handler and store it. The fixed group key keeps this slot apart from the other
			// remembered handlers.
			composer.startReplaceGroup(-1928732870);
			Object layerBlock = composer.rememberedValue();
			EmptyMarker empty = SlotMarkers.EMPTY;
			FloatHolder scale = this.scale;
			MutableValueHolder offset = this.offset;
			// Because each handler is stored only once, later compositions keep the holders
			// captured on the first composition even if this panel is built with other ones.
			if (layerBlock == empty) {
				layerBlock = new GraphicsLayerLambda(scale, offset, 0);
				composer.updateRememberedValue(layerBlock);
			}
			composer.end(false);
			UiModifier layeredModifier = androidx.compose.ui.graphics.a_2.a(imagePadding, (Function1) layerBlock);
			composer.startReplaceGroup(-1928725011);
			Object zoomBlock = composer.rememberedValue();
			if (zoomBlock == empty) {
				zoomBlock = new ZoomGestureHandler(scale, offset, null);
				composer.updateRememberedValue(zoomBlock);
			}
			Function2 zoomHandler = (Function2) zoomBlock;
			composer.end(false);
			// The pinch handler gets the constant Unit as its key, while the double-tap handler
			// below gets the current scale boxed as a Float.
			UiModifier zoomableModifier = PointerInputs.pointerInput(layeredModifier, Unit.INSTANCE, zoomHandler);
			Float scaleKey = scale.floatValue();
			composer.startReplaceGroup(-1928709479);
			Object tapBlock = composer.rememberedValue();
			if (tapBlock == empty) {
				tapBlock = new DoubleTapHandler(scale, offset, null);
				composer.updateRememberedValue(tapBlock);
			}
			Function2 tapHandler = (Function2) tapBlock;
			composer.end(false);
			// The image modifier chains padding, layer transform, pinch input and double-tap input
			// in that order.
			UiModifier imageModifier = PointerInputs.pointerInput(zoomableModifier, scaleKey, tapHandler);
			AsyncImages.asyncImage(imageUrl, this.description, imageModifier, imageScale, composer, 1572864);
			// Row of zoom controls
			UiModifier rowModifier = androidx.compose.foundation.layout.a_2.l(LayoutHelpers.bottomInsetPadding(boxScope.a(Alignments.BOTTOM_CENTER)), 0.0f, 0.0f, 0.0f, 24, 7);
			// The buttons are spaced by 10 and centred vertically; the row is aligned to the
			// bottom centre of the box with bottom inset padding.
			RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(10), Alignments.CENTER_VERTICALLY, composer, 6);
			int rowKeyHash = composer.compoundKeyHash;
			CompositionLocalMap rowLocals = composer.currentLocalMap();
			UiModifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
			ComposerSetter.set(composer, setLocalMap, rowLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
				ComposeUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
			}
			ComposerSetter.set(composer, setModifier, rowMaterialized);
			composer.startReplaceGroup(1238433652);
			Object zoomOutBlock = composer.rememberedValue();
			if (zoomOutBlock == empty) {
				// ScaleResetAction kind 0 steps the scale down and kind 1 resets both scale and
				// offset, while the zoom-in button gets a ZoomController over the scale alone.
				zoomOutBlock = new ScaleResetAction(scale, offset, 0);
				composer.updateRememberedValue(zoomOutBlock);
			}
			Function0 zoomOutAction = (Function0) zoomOutBlock;
			composer.end(false);
			CommonViews.controlButton("−", zoomOutAction, composer, 54);
			String resetLabel = AppStrings.get("lightbox_reset", composer);
			composer.startReplaceGroup(1238439215);
			Object resetBlock = composer.rememberedValue();
			if (resetBlock == empty) {
				resetBlock = new ScaleResetAction(scale, offset, 1);
				composer.updateRememberedValue(resetBlock);
			}
			Function0 resetAction = (Function0) resetBlock;
			composer.end(false);
			CommonViews.controlButton(resetLabel, resetAction, composer, 48);
			composer.startReplaceGroup(1238443098);
			Object zoomInBlock = composer.rememberedValue();
			if (zoomInBlock == empty) {
				zoomInBlock = new ZoomController(scale, 1);
				composer.updateRememberedValue(zoomInBlock);
			}
			Function0 zoomInAction = (Function0) zoomInBlock;
			composer.end(false);
			CommonViews.controlButton("+", zoomInAction, composer, 54);
			// The first end(true) closes the row node and the second closes the outer box node;
			// dropping either leaves the composer's node nesting unbalanced.
			composer.end(true);
			composer.end(true);
		}
		return Unit.INSTANCE;
	}
}
