/*
 * Re-invokes SharedUiKt.HomeScreen with the cart view model, the four captured callbacks, the home
 * view model and the stored changed flags. Both variant branches make the same call with the same
 * arguments, so the variant value does not change the result. The changedArg value is unboxed but
 * not used, yet it must be a non-null Integer or the cast or unboxing throws.
 */
package app.home;

import app.cart.CartViewModel;
import app.ui.shared.SharedUiKt;
import kotlin.Unit;

public final class HomeSectionContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final CartViewModel state;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function1 onSectionClick;
    public final kotlin.jvm.functions.Function2 onAction;
    public final kotlin.jvm.functions.Function1 onSaleClick;
    public final HomeViewModel layout;
    /**
     * Changed flags captured from the original call and reused unchanged on every re-invocation.
     */
    public final int changedFlags;

    public HomeSectionContent(CartViewModel cartViewModel, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onSectionClick, kotlin.jvm.functions.Function2 onAction, kotlin.jvm.functions.Function1 onSaleClick, HomeViewModel homeViewModel, int changedFlags, int variant) {
        this.variant = variant;
        this.state = cartViewModel;
        this.onItemClick = onItemClick;
        this.onSectionClick = onSectionClick;
        this.onAction = onAction;
        this.onSaleClick = onSaleClick;
        this.layout = homeViewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                L.p_2 composer = (L.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is forced on before the flags go through L.d_2.Z, so captured flags of 0
                // or 6 go in as 1 or 7.
                int updateChangedFlags = L.d_2.Z(this.changedFlags | 1);
                CartViewModel cartViewModel = this.state;
                HomeViewModel layout = this.layout;
                SharedUiKt.HomeScreen(cartViewModel, (kotlin.jvm.functions.Function1) this.onItemClick, (kotlin.jvm.functions.Function1) this.onSectionClick, (kotlin.jvm.functions.Function2) this.onAction, (kotlin.jvm.functions.Function1) this.onSaleClick, layout, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Same as case 0; the only difference is that onSaleClick is copied to a local first.
            default: {
                L.p_2 composer = (L.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = L.d_2.Z(this.changedFlags | 1);
                CartViewModel cartViewModel = this.state;
                kotlin.jvm.functions.Function1 onSaleClick = this.onSaleClick;
                HomeViewModel layout = this.layout;
                SharedUiKt.HomeScreen(cartViewModel, (kotlin.jvm.functions.Function1) this.onItemClick, (kotlin.jvm.functions.Function1) this.onSectionClick, (kotlin.jvm.functions.Function2) this.onAction, (kotlin.jvm.functions.Function1) onSaleClick, layout, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
