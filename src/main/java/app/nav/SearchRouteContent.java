/*
 * Supplies composable bodies for two routes chosen by routeIndex: index 0 renders HomeScreen and
 * any other index renders ShopScreen. Both branches remember callbacks built around the same
 * NavController, building a new one only when the controller instance changes or its slot is still
 * empty. stateHolder is read differently by each branch: index 0 casts it to HomeViewModel, while
 * the other branch treats it as a MutableState whose value is a HomeUiState, so the constructor
 * argument has to match the index.
 */
package app.nav;

import android.os.BaseBundle;

import animation.ComposableScope;
import animation.ComposerGroups;

import app.cart.CartViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import app.home.HomeUiState;
import app.home.HomeViewModel;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.screen.HrefHandler;

import navigation.NavBackStackEntry;
import navigation.NavController;

import runtime.Composer;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.RememberSentinel;

import app.ui.shared.SharedUiKt;

import kotlin.text.StringsKt;

// Composable content for the home and shop routes; routeIndex selects which one runs.
public final class SearchRouteContent implements Function4 {
    /**
     * Only 0 is special-cased; every other value takes the shop branch.
     */
    public final int routeIndex;
    public final CartViewModel callbacks;
    public final NavController navController;
    /**
     * Typed as Object because its expected type depends on routeIndex.
     */
    public final Object stateHolder;

    public SearchRouteContent(CartViewModel cartViewModel, NavController navController, Object stateHolder, int routeIndex) {
        this.routeIndex = routeIndex;
        this.callbacks = cartViewModel;
        this.navController = navController;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (routeIndex) {
            case 0:
                {
                    ComposableScope scope = (ComposableScope) p0;
                    NavBackStackEntry entry = (NavBackStackEntry) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Four callback slots sit in one replace group and are read in this fixed
                    // order each composition: DeepLinkHandler 3, DeepLinkHandler 4, CartSortAction
                    // 1, then HrefHandler.
                    composer.startReplaceGroup(81117937);
                    NavController controller = this.navController;
                    boolean changed = composer.changedInstance(controller);
                    Object remembered = composer.rememberedValue();
                    EmptyValue empty = RememberSentinel.EMPTY;
                    if (changed || remembered == empty) {
                        remembered = new DeepLinkHandler(controller, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 navigateCallback = (Function1) remembered;
                    boolean changed2 = ComposerGroups.nextGroupChanged(composer, false, 81120188, controller);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new DeepLinkHandler(controller, 4);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 nextNavigateCallback = (Function1) remembered2;
                    boolean changed3 = ComposerGroups.nextGroupChanged(composer, false, 81122677, controller);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        // CartSortAction takes its index first and the controller second, the
                        // reverse of DeepLinkHandler's order.
                        remembered3 = new CartSortAction(1, controller);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function2 navigateBiCallback = (Function2) remembered3;
                    boolean changed4 = ComposerGroups.nextGroupChanged(composer, false, 81125886, controller);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        // Remembered as a FunctionBase but cast to Function1 below.
                        // HrefHandler must implement both, or the cast fails at runtime.
                        remembered4 = new HrefHandler(controller);
                        composer.updateRememberedValue(remembered4);
                    }
                    FunctionBase hrefHandler = (FunctionBase) remembered4;
                    composer.end(false);
                    Function1 hrefCallback = (Function1) hrefHandler;
                    // HomeScreen receives the cart view model, the four callbacks and stateHolder
                    // as its view model.
                    SharedUiKt.HomeScreen(this.callbacks, (Function1) navigateCallback, (Function1) nextNavigateCallback, (Function2) navigateBiCallback,
                            (Function1) hrefCallback, (HomeViewModel) this.stateHolder, composer, 262152);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposableScope scope = (ComposableScope) p0;
                    NavBackStackEntry entry = (NavBackStackEntry) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    // Blank or missing arguments leave the filter unset.
                    BaseBundle categoryArgs = entry.getArguments();
                    String categoryArgument;
                    String category;
                    // A "category" of "" or "   " is blank and becomes null, while "shoes" passes
                    // through unchanged; "q" below follows the same rule.
                    if (categoryArgs != null && (categoryArgument = categoryArgs.getString("category")) != null) {
                        category = StringsKt.isBlank(categoryArgument) ? null : categoryArgument;
                    } else {
                        category = null;
                    }
                    BaseBundle queryArgs = entry.getArguments();
                    String queryArgument;
                    String q;
                    if (queryArgs != null && (queryArgument = queryArgs.getString("q")) != null) {
                        q = StringsKt.isBlank(queryArgument) ? null : queryArgument;
                    } else {
                        q = null;
                    }
                    BaseBundle saleArgs = entry.getArguments();
                    // Sale is on only for exactly "1"; "true", "yes" or a missing key all give
                    // false.
                    boolean sale = Intrinsics.areEqual(saleArgs != null ? saleArgs.getString("sale") : null, "1");
                    BaseBundle sortArgs = entry.getArguments();
                    String sort;
                    // "newest" is used only when the bundle or key is missing; an empty or blank
                    // sort string passes through, unlike category and q.
                    if (sortArgs == null || (sort = sortArgs.getString("sort")) == null) {
                        sort = "newest";
                    }
                    // Categories come from the state holder's current value at the moment this
                    // content composes.
                    List categories = ((HomeUiState) ((MutableState) this.stateHolder).getValue()).categories;
                    composer.startReplaceGroup(81162129);
                    NavController controller = this.navController;
                    boolean changed = composer.changedInstance(controller);
                    Object remembered = composer.rememberedValue();
                    // Single callback slot, rebuilt under the same controller-changed-or-empty
                    // rule as the home route.
                    if (changed || remembered == RememberSentinel.EMPTY) {
                        remembered = new DeepLinkHandler(controller, 15);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 navigateCallback = (Function1) remembered;
                    composer.end(false);
                    // ShopScreen receives the parsed filters, the categories, the cart view model
                    // and the DeepLinkHandler 15 callback.
                    SharedUiKt.ShopScreen(category, q, sale, sort, categories, this.callbacks, (Function1) navigateCallback, null,
                            composer, 262144, 128);
                    return Unit.INSTANCE;
                }
        }
    }
}
