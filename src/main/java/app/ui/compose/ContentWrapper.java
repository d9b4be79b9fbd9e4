/*
 * Stores the arguments of a ShopScreens.CartSheet call, including the item list and several
 * callbacks, and replays them whenever it is invoked with a Composer as the first argument. The
 * second argument is ignored and the call returns Unit.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import compose.ComposerSetter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import shop.ShopScreens;

import java.util.List;

/**
 * Renders the product list with the captured arguments.
 */
public final class ContentWrapper implements Function2 {
    public final int variant; // both variants render the same product list

    /**
     * Arguments come in the same order that CartSheet receives them in invoke, with changedFlags
     * and variant added last. Nothing is checked here, and the caller's list reference is stored
     * as given.
     */
    public ContentWrapper(boolean enabled,
                          List items,
                          Function0 onFavoriteToggle,
                          Function2 content,
                          Function1 itemContent,
                          Function0 onAddToCart,
                          Function0 onClick,
                          Function0 imageContent,
                          Function1 onPageChange,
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
    public final Function0 onFavoriteToggle;
    public final Function2 content;
    public final Function1 itemContent;
    public final Function0 onAddToCart;
    public final Function0 onClick;
    public final Function0 imageContent;
    public final Function1 onPageChange;
    public final int changedFlags;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer fails here with ClassCastException, before
        // anything renders.
        Composer composer = (Composer) obj;
        if (variant == 0) {
            // Setting the lowest bit means stored flags of 0 reach
            // ComposerSetter.updateChangedFlags as 1, and stored flags of 4 reach it as 5.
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
