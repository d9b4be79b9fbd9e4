package app.ui.product;

import composable.ComposableBlock;

public abstract class ProductAnimationSpecs {
	/* Content block of the lightbox close button. */
	public static final ComposableBlock springSpec;

	static {
		CloseDialogAction closeDialogAction = CloseDialogAction.INSTANCE;
		// Built once at class load and shared by every lightbox.
		springSpec = new ComposableBlock(-1864472170, closeDialogAction, false);
	}
}
