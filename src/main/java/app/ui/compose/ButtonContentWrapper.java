package app.ui.compose;

import compose.Composer;
import compose.ComposerSetter;

import kotlin.Unit;

import lambda.ActionCallback;
import lambda.ScreenContent;

import shop.ShopScreens;

/**
 * Renders the product sheet with the captured arguments.
 */
public final class ButtonContentWrapper implements ScreenContent {
    public final String text;
    public final int iconResId;
    public final ActionCallback onFirst;
    public final ActionCallback onSecond;
    public final ActionCallback onThird;
    public final ActionCallback onFourth;
    public final ActionCallback onFifth;
    public final int changedFlags;

    /**
     * The five callbacks are forwarded to ShopScreens.ProductSheet in the order they are given.
     */
    public ButtonContentWrapper(String text,
                                int iconResId,
                                ActionCallback onFirst, ActionCallback onSecond,
                                ActionCallback onThird, ActionCallback onFourth,
                                ActionCallback onFifth, int changedFlags) {
        this.text = text;
        this.iconResId = iconResId;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second invoke argument is not read. changedFlags gets its low bit set first, e.g. 8
        // becomes 9.
        ShopScreens.BottomBar(text, iconResId, onFirst, onSecond,
                onThird, onFourth, onFifth, composer,
                ComposerSetter.updateChangedFlags((changedFlags | 1)));
        return Unit.INSTANCE;
    }
}
