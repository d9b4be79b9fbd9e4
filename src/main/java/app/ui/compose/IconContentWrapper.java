/*
 * Stores the arguments of a ShopScreens.ProductBadge call and replays them when invoked with a
 * Composer as the first argument; the second argument is ignored.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import compose.ComposerSetter;

import kotlin.Unit;

import filter.ProductFilter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import shop.ShopScreens;

/**
 * Renders the product badge with the captured arguments.
 */
public final class IconContentWrapper implements Function2 {


    public final String text;
    public final ProductFilter icon;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;
    public final int flags;

    /**
     * The id parameter is kept as text and showBadge as enabled; both int flag values are stored
     * unchanged.
     */
    public IconContentWrapper(String id, ProductFilter icon, boolean showBadge,
                              Function0 onClick, int changedFlags, int flags) {

        this.text = id;
        this.icon = icon;
        this.enabled = showBadge;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

            // Only changedFlags gets its lowest bit set, so 2 becomes 3 before conversion, while
            // flags is passed through as stored.
            ShopScreens.ProductBadge(text, icon, enabled, onClick, composer,
                    ComposerSetter.updateChangedFlags((changedFlags | 1)),
                    this.flags);

        return Unit.INSTANCE;
    }
}
