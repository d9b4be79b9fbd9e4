/*
 * Stores arguments for one of two composables and replays them when invoked with a Composer as the
 * first argument. Variants 0 and 1 call ShopScreens.SideDrawer, and any other value calls
 * CheckoutScreens.PaymentOption. The shared fields are typed Object because the two paths store
 * different types in them: strings and an icon for PaymentOption, functions for SideDrawer. invoke
 * casts them back for each branch, ignores the second argument and returns Unit.
 */
package app.ui.compose;

import app.checkout.CheckoutScreens;

import androidx.compose.runtime.Composer;
import compose.ComposerSetter;

import kotlin.Unit;

import filter.ProductFilter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import shop.ShopScreens;

import java.util.List;

/**
 * Renders either the product search or the payment method card with the captured arguments.
 */
public final class StringContentWrapper implements Function2 {
    public final int variant; // 0 and 1 render the product search, others the payment method card
    public final String text;
    public final Object value;
    public final Object label;
    public final Object leadingIcon;
    public final List items;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;

    /**
     * Fixes variant to 2, so instances built by this constructor always take the PaymentOption
     * branch; message is stored in value, method in label and icon in leadingIcon.
     */
    public StringContentWrapper(String title, String message, String method,
                                 ProductFilter icon, List items,
                                 boolean isSelected, Function0 onClick,
                                 int changedFlags) {
        this.variant = 2; // PaymentMethodCard
        this.text = title;
        this.value = message;
        this.label = method;
        this.leadingIcon = icon;
        this.items = items;
        this.enabled = isSelected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * The caller chooses the variant; with 0 or 1, invoke casts label and leadingIcon back to
     * Function1 and value back to Function0.
     */
    public StringContentWrapper(boolean enabled,
                                 List items,
                                 String text,
                                 Function0 onClick,
                                 Function1 label,
                                 Function1 leadingIcon,
                                 Function0 value,
                                 int changedFlags,
                                 int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.items = items;
        this.text = text;
        this.onClick = onClick;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0, 1 -> ShopScreens.SideDrawer(
                    enabled, items, text, onClick,
                    (Function1) label,
                    (Function1) leadingIcon,
                    (Function0) value,
                    composer,
                    ComposerSetter.updateChangedFlags((changedFlags | 1))
            );
            // This branch casts text, value and label to String and leadingIcon to ImageVector,
            // and passes an extra trailing 0 after the updated flags.
            default -> CheckoutScreens.PaymentOption(
                    (String) text, (String) value, (String) label,
                    (androidx.compose.ui.graphics.vector.ImageVector) leadingIcon, items, enabled, (kotlin.jvm.functions.Function0) onClick, composer,
                    ComposerSetter.updateChangedFlags((changedFlags | 1)), 0
            );
        }
        return Unit.INSTANCE;
    }
}
