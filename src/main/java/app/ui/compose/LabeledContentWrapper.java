/*
 * Stores the arguments of a ShopScreens.Header call (a variant number, an enabled flag, a label, a
 * Function1 and four Function0 callbacks) and replays them when invoked with a Composer as the
 * first argument, ignoring the second.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import compose.ComposerSetter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import shop.ShopScreens;

/**
 * Renders the product filter bar with the captured arguments.
 */
public final class LabeledContentWrapper implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final String label;
    public final Function1 leadingIcon;
    public final Function0 onLabelClick;
    public final Function0 onValueClick;
    public final Function0 onLeadingIconClick;
    public final Function0 valueComposable;
    public final Function0 trailingIcon;
    public final int changedFlags;

    /**
     * Constructor order differs from field order: onLabelClick and onValueClick come before
     * leadingIcon. Header in invoke takes them in this constructor order, so callers must follow
     * the constructor rather than the field list.
     */
    public LabeledContentWrapper(
            int variant,
            boolean enabled,
            String label,
            Function0 onLabelClick,
            Function0 onValueClick,
            Function1 leadingIcon,
            Function0 onLeadingIconClick,
            Function0 valueComposable,
            Function0 trailingIcon,
            int changedFlags) {
        this.variant = variant;
        this.enabled = enabled;
        this.label = label;
        this.onLabelClick = onLabelClick;
        this.onValueClick = onValueClick;
        this.leadingIcon = leadingIcon;
        this.onLeadingIconClick = onLeadingIconClick;
        this.valueComposable = valueComposable;
        this.trailingIcon = trailingIcon;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // variant is forwarded to Header instead of choosing a branch here; changedFlags gets its
        // lowest bit set, so 8 becomes 9.
        ShopScreens.Header(variant, enabled, label, onLabelClick, onValueClick, leadingIcon, onLeadingIconClick, valueComposable, trailingIcon, composer, ComposerSetter.updateChangedFlags((changedFlags | 1)));
        return Unit.INSTANCE;
    }

}
