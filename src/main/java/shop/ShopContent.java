/*
 * Function object that calls ShopScreen again with its captured arguments and the given composer.
 * The changed flags come from the captured $changed with bit 1 set and passed through
 * updateChangedFlags, and the final argument is 0.
 */
package shop;

import app.cart.CartViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.List;
import runtime.Composer;
import runtime.ComposerSetter;
import app.ui.shared.SharedUiKt;

public final class ShopContent implements Function2 {
    public final String label;
    public final String subtitle;
    public final boolean selected;
    public final String title;
    public final List products;
    public final CartViewModel cart;
    public final Function1 onClick;
    public final ShopViewModel viewModel;
    public final int $changed;

    public ShopContent(String label, String subtitle, boolean selected, String title, List products, CartViewModel cart, Function1 onClick, ShopViewModel viewModel, int changed) {
        this.label = label;
        this.subtitle = subtitle;
        this.selected = selected;
        this.title = title;
        this.products = products;
        this.cart = cart;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Bit 1 is set before the update: a captured 4 becomes 5, and a captured 5 stays 5.
        int flags = ComposerSetter.updateChangedFlags(this.$changed | 1);
        SharedUiKt.ShopScreen(this.label, this.subtitle, this.selected, this.title, this.products, this.cart, (kotlin.jvm.functions.Function1) this.onClick, this.viewModel, (Composer) composer, flags, 0);
        return Unit.INSTANCE;
    }
}
