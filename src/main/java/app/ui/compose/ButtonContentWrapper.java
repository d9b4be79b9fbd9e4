/*
 * Stores the arguments of one ShopScreens.BottomBar call (a label, an icon resource id, five
 * callbacks and change flags) and replays them each time it is invoked as a two-argument function.
 * The first argument must be the Composer, the second is ignored, and Unit is returned.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import compose.ComposerSetter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import shop.ShopScreens;

/**
 * Renders the product sheet with the captured arguments.
 */
public final class ButtonContentWrapper implements Function2 {
    public final String text;
    public final int iconResId;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final Function0 onFourth;
    public final Function0 onFifth;
    public final int changedFlags;

    public ButtonContentWrapper(String text,
                                int iconResId,
                                Function0 onFirst, Function0 onSecond,
                                Function0 onThird, Function0 onFourth,
                                Function0 onFifth, int changedFlags) {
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
        // The lowest bit of the captured flags is always set before conversion, so a stored 6
        // reaches ComposerSetter.updateChangedFlags as 7.
        ShopScreens.BottomBar(text, iconResId, onFirst, onSecond,
                onThird, onFourth, onFifth, composer,
                ComposerSetter.updateChangedFlags((changedFlags | 1)));
        return Unit.INSTANCE;
    }
}
