/*
 * Renders one entry of a lazy product list or grid, or one navigation destination, depending on
 * kind. For list and grid items it takes the product at the given index, remembers a click
 * callback that sends the product's slug and an add-to-cart callback, and draws a product card
 * with both. For a navigation entry it may first replace the given entry with an equal one from an
 * observed back-stack list, then wraps the entry's content in app locals tied to a saveable state
 * holder.
 */
package app.home;

import com.weldelio.customer.data.model.Product;

import java.util.List;
import java.util.ListIterator;

import animation.AnimatedScope;
import app.cart.CartViewModel;
import app.checkout.CheckoutScreens;
import app.ui.shared.SharedUiKt;
import composables.ComposableLambda;
import composables.ComposableLambdas;
import content.ContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import grid.GridItemScope;
import lazy.ItemScope;
import navigation.BackStackEntry;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ObservedState;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.EmptyModifier;

/**
 * kind 0 renders a list item, kind 1 a grid item, and any other kind a navigation entry. In that
 * last case the fields hold a MutableState flag, an observed list of back-stack entries and a
 * SaveableStateHolder, despite their names.
 */
public final class HomeSectionContent2 extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object onProductClick;
    public final Object products;
    public final Object cart;

    /**
     * The arguments are stored out of order: first becomes products, second onProductClick and
     * third cart. Callers must therefore pass the item list, or the state holder, first.
     */
    public HomeSectionContent2(Object first, Object second, Object third, int kind) {
        super(4);
        this.kind = kind;
        this.products = first;
        this.onProductClick = second;
        this.cart = third;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    ItemScope itemScope = (ItemScope) firstArg;
                    int intValue = ((Number) secondArg).intValue();
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Unless the caller already reports the scope's state in bits 6, dirty gets 4
                    // when the scope changed and 2 when it did not. The index is handled the same
                    // way with 32 and 16.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skips only when both arguments are unchanged and the composer may skip. An
                    // unchanged scope and index add 2 and 16, which with bit 128 gives the masked
                    // value 146. A changed scope sets 4 instead of 2, so the test fails and the
                    // item recomposes.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(intValue) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The index comes from the lazy layout and must lie within the products
                        // list, or List.get throws.
                        Product product = (Product) ((List) products).get(intValue);
                        // Two replace groups open here. The inner one closes after each remembered
                        // callback and the outer one at the end of the branch, so the nesting must
                        // stay balanced.
                        composer.startReplaceGroup(-1084309213);
                        composer.startReplaceGroup(657760912);
                        Function1 lambdaSupplier = (Function1) this.onProductClick;
                        // The non-short-circuit | runs both checks every time. A new
                        // ProductSlugAction is made only when the callback or product changed, or
                        // nothing is stored yet, so an unchanged item keeps the same callback
                        // instance.
                        boolean composed4 = composer.changed(lambdaSupplier) | composer.changedInstance(product);
                        Object slugAction = composer.rememberedValue();
                        EmptyMarker empty = ComposerCompanion.EMPTY;
                        if (composed4 || slugAction == empty) {
                            slugAction = new ProductSlugAction(lambdaSupplier, product, 0);
                            composer.updateRememberedValue(slugAction);
                        }
                        Function0 callback = (Function0) slugAction;
                        composer.end(false);
                        composer.startReplaceGroup(657762412);
                        CartViewModel cartViewModel = (CartViewModel) this.cart;
                        // The cart model is compared by instance: a different view model or
                        // product rebuilds the add-to-cart callback.
                        boolean composed6 = composer.changedInstance(cartViewModel) | composer.changedInstance(product);
                        Object cartAction = composer.rememberedValue();
                        if (composed6 || cartAction == empty) {
                            cartAction = new AddToCartAction(cartViewModel, product, 0);
                            composer.updateRememberedValue(cartAction);
                        }
                        Function0 onAddToCart = (Function0) cartAction;
                        composer.end(false);
                        // List items pass a modifier built from 170, and the product's stability
                        // flag is combined into the changed mask.
                        CheckoutScreens.ProductCard(product, (kotlin.jvm.functions.Function0) callback, (kotlin.jvm.functions.Function0) onAddToCart,
                                androidx.compose.foundation.layout.c_2.m(EmptyModifier.INSTANCE, 170), composer,
                                Product.$stable | 0xc00, 0);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Grid items repeat the list-item steps with a grid scope, their own group
                    // keys and kind 1 for both callbacks, which behaves the same as kind 0.
                    GridItemScope gridItemScope = (GridItemScope) firstArg;
                    int intValue = ((Number) secondArg).intValue();
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(gridItemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(intValue) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Product product = (Product) ((List) products).get(intValue);
                        composer.startReplaceGroup(2063174840);
                        composer.startReplaceGroup(66556766);
                        Function1 lambdaSupplier = (Function1) this.onProductClick;
                        boolean composed4 = composer.changed(lambdaSupplier) | composer.changedInstance(product);
                        Object slugAction = composer.rememberedValue();
                        EmptyMarker empty = ComposerCompanion.EMPTY;
                        if (composed4 || slugAction == empty) {
                            slugAction = new ProductSlugAction(lambdaSupplier, product, 1);
                            composer.updateRememberedValue(slugAction);
                        }
                        Function0 callback = (Function0) slugAction;
                        composer.end(false);
                        composer.startReplaceGroup(66558650);
                        CartViewModel cartViewModel = (CartViewModel) this.cart;
                        boolean composed6 = composer.changedInstance(cartViewModel) | composer.changedInstance(product);
                        Object cartAction = composer.rememberedValue();
                        if (composed6 || cartAction == empty) {
                            cartAction = new AddToCartAction(cartViewModel, product, 1);
                            composer.updateRememberedValue(cartAction);
                        }
                        Function0 onAddToCart = (Function0) cartAction;
                        composer.end(false);
                        // Unlike the list card, the grid card gets no modifier and a different
                        // trailing argument.
                        CheckoutScreens.ProductCard(product, (kotlin.jvm.functions.Function0) callback, (kotlin.jvm.functions.Function0) onAddToCart, null, composer, Product.$stable, 8);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnimatedScope animatedScope = (AnimatedScope) firstArg;
                    BackStackEntry entry = (BackStackEntry) secondArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    ((Number) changedArg).intValue();
                    // When the flag is false, the entry is looked up in the observed list; when it
                    // is true, the entry is used as passed.
                    if (!(Boolean) ((MutableState) this.onProductClick).getValue()) {
                        List value = (List) ((ObservedState) this.cart).getValue();
                        // Starting the iterator at size places it after the last element, so
                        // previous walks back from the newest entry. The first equal entry found
                        // replaces the argument, giving the list's own instance. An empty list or
                        // no match leaves null.
                        ListIterator listIterator = value.listIterator(value.size());
                        // Look up the same entry from the end of the list, or none if it is absent.
                        while (true) {
                            Object previous;
                            if (listIterator.hasPrevious()) {
                                previous = listIterator.previous();
                                if (!Intrinsics.areEqual(entry, (BackStackEntry) previous)) {
                                    continue;
                                }
                            } else {
                                previous = null;
                            }
                            entry = (BackStackEntry) previous;
                            break;
                        }
                    }
                    // An entry that was not found in the list renders nothing.
                    if (entry != null) {
                        // The content lambda is remembered under a fixed key and carries the entry
                        // and the animation scope into the content.
                        ComposableLambda routeBoundLocals = ComposableLambdas.remember(-1263531443,
                                new ContentLambda(entry, 13, animatedScope), composer);
                        // In this branch the products field holds the saveable state holder. The
                        // entry and the holder set up the locals around the content.
                        SharedUiKt.ProvideAppLocals((androidx.navigation.NavBackStackEntry) entry, (SaveableStateHolder) products, (kotlin.jvm.functions.Function2) routeBoundLocals, composer, 384);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
