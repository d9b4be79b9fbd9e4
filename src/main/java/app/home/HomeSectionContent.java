package app.home;

import app.cart.CartViewModel;
import app.ui.shared.SharedUiKt;
import kotlin.Unit;

/**
 * Re-invokes HomeScreen with the captured arguments. The composer and changed flags are supplied
 * on each call.
 */
public final class HomeSectionContent implements R2.e_2 {
    public final int variant;
    public final CartViewModel state;
    public final R2.c_2 onItemClick;
    public final R2.c_2 onSectionClick;
    public final R2.e_2 onAction;
    public final R2.c_2 onSaleClick;
    public final HomeViewModel layout;
    public final int changedFlags;

    public HomeSectionContent(CartViewModel cartViewModel, R2.c_2 onItemClick, R2.c_2 onSectionClick, R2.e_2 onAction, R2.c_2 onSaleClick, HomeViewModel homeViewModel, int changedFlags, int variant) {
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
    public final Object i(Object composerArg, Object changedArg) {
        // Both branches make the same HomeScreen call, so the variant value does not change the
        // output.
        switch (this.variant) {
            case 0: {
                L.p_2 composer = (L.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is forced on before passing the flags. For example, captured flags 6
                // become Z(7).
                int updateChangedFlags = L.d_2.Z(this.changedFlags | 1);
                CartViewModel cartViewModel = this.state;
                HomeViewModel layout = this.layout;
                SharedUiKt.HomeScreen(cartViewModel, (kotlin.jvm.functions.Function1) this.onItemClick, (kotlin.jvm.functions.Function1) this.onSectionClick, (kotlin.jvm.functions.Function2) this.onAction, (kotlin.jvm.functions.Function1) this.onSaleClick, layout, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                L.p_2 composer = (L.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = L.d_2.Z(this.changedFlags | 1);
                CartViewModel cartViewModel = this.state;
                R2.c_2 onSaleClick = this.onSaleClick;
                HomeViewModel layout = this.layout;
                SharedUiKt.HomeScreen(cartViewModel, (kotlin.jvm.functions.Function1) this.onItemClick, (kotlin.jvm.functions.Function1) this.onSectionClick, (kotlin.jvm.functions.Function2) this.onAction, (kotlin.jvm.functions.Function1) onSaleClick, layout, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
