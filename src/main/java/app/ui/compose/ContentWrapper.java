package app.ui.compose;

import compose.Composer;
import compose.ComposerSetter;

import kotlin.Unit;

import lambda.ActionCallback;
import lambda.ScreenContent;
import lambda.ScreenLambdaSupplier;

import shop.ShopScreens;

import java.util.List;

/**
 * Renders the product list with the captured arguments.
 */
public final class ContentWrapper implements ScreenContent {
    public final int variant; // both variants render the same product list

    /**
     * Arguments are stored unchanged and forwarded to ShopScreens.ProductList in this same order.
     * Only changedFlags is adjusted, at call time.
     */
    public ContentWrapper(boolean enabled,
                          List items,
                          ActionCallback onFavoriteToggle,
                          ScreenContent content,
                          ScreenLambdaSupplier itemContent,
                          ActionCallback onAddToCart,
                          ActionCallback onClick,
                          ActionCallback imageContent,
                          ScreenLambdaSupplier onPageChange,
                          int changedFlags,
                          int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.items = items;
        this.onFavoriteToggle = onFavoriteToggle;
        this.content = content;
        this.itemContent = itemContent;
        this.onAddToCart = onAddToCart;
        this.onClick = onClick;
        this.imageContent = imageContent;
        this.onPageChange = onPageChange;
        this.changedFlags = changedFlags;
    }

    public final boolean enabled;
    public final List items;
    public final ActionCallback onFavoriteToggle;
    public final ScreenContent content;
    public final ScreenLambdaSupplier itemContent;
    public final ActionCallback onAddToCart;
    public final ActionCallback onClick;
    public final ActionCallback imageContent;
    public final ScreenLambdaSupplier onPageChange;
    public final int changedFlags;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; anything else throws ClassCastException here.
        Composer composer = (Composer) obj;
        if (variant == 0) {
            // The low bit is forced on before updateChangedFlags, e.g. changedFlags 6 becomes 7;
            // an odd value passes through unchanged. The second invoke argument is not read.
            ShopScreens.CartSheet(
                enabled, items, onFavoriteToggle, content, itemContent, onAddToCart, onClick,
                imageContent, onPageChange, composer,
                ComposerSetter.updateChangedFlags((changedFlags | 1)));
        } else {
            ShopScreens.CartSheet(
                enabled, items, onFavoriteToggle, content, itemContent, onAddToCart, onClick,
                imageContent, onPageChange, composer,
                ComposerSetter.updateChangedFlags((changedFlags | 1)));
        }
        return Unit.INSTANCE;
    }
}
