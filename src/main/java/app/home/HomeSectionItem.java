/*
 * Draws a product-list body for the home screen, chosen by variant. Variants 0, 1 and 2 are single
 * lazy-column items that show the featured, newest and on-sale lists of HomeUiState as a product
 * rail. Variant 3 comes only from the three-argument constructor and is the content of a
 * pull-to-refresh box. It reads the holder as ShopUiState and shows a progress indicator while
 * loading, a message when there are no products, and otherwise a product grid. Every variant uses
 * the cart view model and click callback given at construction.
 */
package app.home;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.FillElement;

import app.cart.CartViewModel;
import shop.ShopUiState;
import app.strings.StringResources;
import app.ui.shared.SharedUiKt;
import app.theme.AppColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HomeSectionItem implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final CartViewModel state;
    public final kotlin.jvm.functions.Function1 onItemClick;
    /**
     * Holds a HomeUiState in variants 0 to 2 but a ShopUiState in variant 3, so the casts in
     * invoke depend on which constructor was used.
     */
    public final L.b0_2 homeState;

    public HomeSectionItem(CartViewModel state, kotlin.jvm.functions.Function1 onItemClick, L.b0_2 homeState, int variant) {
        this.variant = variant;
        this.state = state;
        this.onItemClick = onItemClick;
        this.homeState = homeState;
    }

    /**
     * Fixes the variant at 3. Any number other than 0, 1 or 2 passed to the four-argument
     * constructor also reaches this pull-to-refresh branch and its ShopUiState cast.
     */
    public HomeSectionItem(L.b0_2 homeState, kotlin.jvm.functions.Function1 onItemClick, CartViewModel state) {
        this.variant = 3;
        this.homeState = homeState;
        this.onItemClick = onItemClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int i = this.variant;
        L.p_2 composer = (L.p_2) composerArg;
        switch (i) {
            case 0: {
                t.c_2 item = (t.c_2) receiver;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips drawing only when the flags masked with 17 equal 16 and composer.D() is
                // true; with flags of 17 the rail is always drawn.
                if ((intValue & 17) != 16 || !composer.D()) {
                    // The same ProductRail call serves all three rails; only the list read from
                    // the state differs.
                    SharedUiKt.ProductRail(((HomeUiState) this.homeState.getValue()).featured, this.state, this.onItemClick, composer, 64);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            case 1: {
                t.c_2 item = (t.c_2) receiver;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.D()) {
                    SharedUiKt.ProductRail(((HomeUiState) this.homeState.getValue()).newest, this.state, this.onItemClick, composer, 64);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            case 2: {
                t.c_2 item = (t.c_2) receiver;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.D()) {
                    SharedUiKt.ProductRail(((HomeUiState) this.homeState.getValue()).onSale, this.state, this.onItemClick, composer, 64);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            default: {
                BoxScope PullToRefreshBox = (BoxScope) receiver;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(PullToRefreshBox, "$this$PullToRefreshBox");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // In this branch the local state is the home state holder, while this.state is
                    // still the cart view model. Both are used by the grid branch below.
                    L.W0_2 state = this.homeState;
                    boolean loading = ((ShopUiState) state.getValue()).loading;
                    X.i_2 alignment = X.b_2.h;
                    // Loading takes priority: while it is true, neither the empty message nor the
                    // grid is shown, even if products are present.
                    if (loading) {
                        composer.W(1372653026);
                        // Full-size box holding the progress indicator
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // Box measure policy built from alignment X.b_2.h with false as its second
                        // argument. The loading and empty boxes use the same arguments.
                        layout.I_2 measurePolicy = s.o_2.e(alignment, false);
                        int compositeKeyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                        X.q_2 modifier = X.a_2.d(composer, fillMaxSize);
                        v0.n_2 nodeFactory = v0.i_2.b;
                        // Emits the layout node. When composer.O is true a new node is created
                        // with m(nodeFactory); otherwise the existing node is reused through j0.
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        L.d_2.V(composer, v0.i_2.e, measurePolicy);
                        L.d_2.V(composer, v0.i_2.d, localMap);
                        v0.h_2 setCompositeKeyHash = v0.i_2.f;
                        // The key hash is written when the node is new, or when the value stored
                        // in the composer differs from composer.P.
                        if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                            C.j_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        L.d_2.V(composer, v0.i_2.c, modifier);
                        H.z0_2.a(null, AppColors.accent, 0.0F, 0L, 0, composer, 0, 29);
                        // q(true) closes the node opened by a0 and q(false) closes the group
                        // opened by W; each must stay paired with its opener.
                        composer.q(true);
                        composer.q(false);
                    } else if (((ShopUiState) state.getValue()).products.isEmpty()) {
                        composer.W(1372659277);
                        // Full-size box holding the empty-state message
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        layout.I_2 measurePolicy = s.o_2.e(alignment, false);
                        int compositeKeyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                        X.q_2 modifier = X.a_2.d(composer, fillMaxSize);
                        v0.n_2 nodeFactory = v0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        L.d_2.V(composer, v0.i_2.e, measurePolicy);
                        L.d_2.V(composer, v0.i_2.d, localMap);
                        v0.h_2 setCompositeKeyHash = v0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                            C.j_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        L.d_2.V(composer, v0.i_2.c, modifier);
                        String error = ((ShopUiState) state.getValue()).error;
                        composer.W(2040985930);
                        // A non-null error, even an empty one, replaces the default no_products
                        // text. The choice is wrapped in its own small group.
                        String message = error == null ? StringResources.stringResource("no_products", composer) : error;
                        composer.q(false);
                        H.b1_2.b(message, null, AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131066);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.W(-397035080);
                        u.a_2 columns = new u.a_2();
                        // Twelve units are used for all four content paddings and for both the
                        // vertical and horizontal gaps between grid cells.
                        float spacing = 12;
                        s.I_2 contentPadding = new s.I_2(spacing, spacing, spacing, spacing);
                        s.g_2 spaceVertically = s.j_2.h(spacing);
                        s.g_2 spaceHorizontally = s.j_2.h(spacing);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        composer.W(1372676402);
                        // The checks are combined with | rather than ||, so all three run on every
                        // pass. A change in any of them rebuilds the grid content builder.
                        boolean changed = composer.g(state) | composer.g(this.onItemClick) | composer.i(this.state);
                        Object rememberedValue = composer.M();
                        if (changed || rememberedValue == L.l_2.a) {
                            // Variant 1 of ProductListBuilder reads the product list from the
                            // holder each time the grid asks for its items.
                            rememberedValue = new ProductListBuilder(state, this.onItemClick, this.state, 1);
                            composer.g0(rememberedValue);
                        }
                        composer.q(false);
                        d1.O_2.m(columns, fillMaxSize, null, contentPadding, false, spaceHorizontally, spaceVertically, null, false, (kotlin.jvm.functions.Function1) rememberedValue, composer, 1772592);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
        }
    }
}
