/*
 * Draws a white close icon labelled with the "close" string; LightboxPanel reaches it through
 * ProductAnimationSpecs.springSpec as the content of its close button.
 */
package app.ui.product;

import app.strings.AppStrings;

import graphics.Colors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.IconViews;

import runtime.UiComposer;

import support.AppIcons;

public final class CloseDialogAction implements Function2 {
	public static final CloseDialogAction INSTANCE = new CloseDialogAction();

	@Override
	public final Object invoke(Object p1, Object p2) {
		UiComposer composer = (UiComposer) p1;
		// The icon is skipped only when the low two flag bits equal 2 and the composer is
		// skipping.
		if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			IconViews.icon(AppIcons.closeIcon(), AppStrings.get("close", composer), null, Colors.WHITE, composer, 3072, 4);
		}
		return Unit.INSTANCE;
	}
}
