/*
 * Fills the pull-to-refresh box with a lazy column. The column's content builder is remembered
 * from the refresh state, four callbacks and the cart model, so a new builder is made only when
 * one of them changes.
 */
package app.home;

import androidx.compose.foundation.layout.FillElement;

import app.cart.CartViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import lists.LazyColumns;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class PullRefreshContent implements Function3 {
    public final CartViewModel cartState;
    public final Function1 onLoadMore;
    public final Function1 onProductClick;
    public final Function1 onRefresh;
    public final Function2 onFilter;
    public final MutableState refreshState;

    public PullRefreshContent(MutableState state, Function1 onRefresh, Function2 onFilter,
            Function1 onLoadMore, CartViewModel cartState, Function1 onProductClick) {
        this.refreshState = state;
        this.onRefresh = onRefresh;
        this.onFilter = onFilter;
        this.onLoadMore = onLoadMore;
        this.cartState = cartState;
        this.onProductClick = onProductClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The box scope must be non-null; a null scope throws at the check before any composition
        // work.
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // Skips when the caller sets bit 16 without bit 1 and the composer is in skipping mode;
        // otherwise the content is rebuilt.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement modifier = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(1304822255);
            MutableState state = this.refreshState;
            // The non-short-circuit | runs every change check. The cart model is compared by
            // instance, while the other inputs go through changed.
            boolean composed = composer.changed(state) | composer.changed(onRefresh) | composer.changed(this.onFilter)
                    | composer.changed(this.onLoadMore);
            CartViewModel model = cartState;
            boolean composed2 = composed | composer.changedInstance(model) | composer.changed(this.onProductClick);
            Object screenLambdaSupplier = composer.rememberedValue();
            // Until an input changes, the stored builder is reused, which keeps the lazy column's
            // content lambda stable across recompositions.
            if (composed2 || screenLambdaSupplier == ComposerCompanion.EMPTY) {
                Function2 lambdaSupplier2 = this.onFilter;
                Function1 lambdaSupplier3 = this.onLoadMore;
                Function1 lambdaSupplier = onRefresh;
                Function1 productClick = this.onProductClick;
                screenLambdaSupplier = new HomeLazyColumnBuilder(state, lambdaSupplier, lambdaSupplier2,
                        lambdaSupplier3, model, productClick);
                composer.updateRememberedValue(screenLambdaSupplier);
            }
            Function1 builder = (Function1) screenLambdaSupplier;
            composer.end(false);
            // The column takes the fill modifier and the builder; the other arguments are passed
            // as null or false.
            LazyColumns.lazyColumn(modifier, null, null, false, null, null, null, false, builder, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
