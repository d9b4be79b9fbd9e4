/*
 * Turns a set of state holders and view models into one screen on each run of invoke. Holder
 * values are read fresh on each run, summed or unboxed, and passed to ShopScreens and
 * SectionScreens calls together with callbacks. Each callback is stored through the composer and
 * reused on later runs. It is rebuilt when no stored object is found, or when the composer reports
 * that the nav controller, view model, context or home state it captured has changed. The cart
 * lines holder feeds three places: the header count, the bottom bar count and the sheet.
 */
package app.nav;

import kotlin.Unit;

import H.B0_2;

import L.V_2;
import L.W0_2;
import L.b0_2;
import androidx.compose.runtime.CompositionLocalMap;
import L.p_2;

import X.q_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.cart.CartViewModel;

import com.weldelio.customer.data.model.CartLine;

import common.CartLambda;

import app.account.FormAction;
import app.account.StateToggleAction;
import app.account.TextValueSetter;

import e0.K_2;

import app.home.HomeUiState;
import app.home.HomeViewModel;

import java.util.Iterator;
import java.util.List;

import l.L_2;

import app.orders.ActionRunner;

import s.s_2;
import s.u_2;
import s.v_2;

import sections.SectionScreens;

import shop.ShopScreens;

import theme.Colors;

import v1.E;
import kotlin.jvm.internal.Intrinsics;

/**
 * Root content of the cart screen. A full-size column holds the header, the navigation host, a
 * divider and the bottom bar. The side drawer, cart sheet and offline banner are drawn after that
 * column closes. Inputs are kept as state holders, so every value is read inside invoke rather than
 * fixed at construction.
 */
public final class CartScreen implements kotlin.jvm.functions.Function2 {
    /**
     * Shared by the header profile action, all five tabs, both drawer link handlers and every
     * sheet action. AppNavHost casts it to NavHostController, so an E that is not one fails with
     * ClassCastException there.
     */
    public final E navController;
    /**
     * Its value is cast to HomeUiState twice per run, for categories and whatsapp, and the holder
     * itself is captured by NavGraphSetup and ActionRunner.
     */
    public final b0_2 homeState;
    public final Context context;
    public final CartViewModel cartViewModel;
    public final HomeViewModel homeViewModel;
    /**
     * Unlike the holder fields this is a plain String, so the bottom bar sees a different route
     * only when a new CartScreen is built.
     */
    public final String currentRoute;
    /**
     * Must hold a List of CartLine; it is read three times per run, for both counts and for the
     * sheet.
     */
    public final b0_2 cartLines;
    public final b0_2 searchOpen;
    public final b0_2 query;
    public final b0_2 drawerOpen;
    public final b0_2 sheetOpen;
    /**
     * Its value is unboxed to boolean, so a null value throws NullPointerException at the banner
     * call.
     */
    public final b0_2 isOnline;

    /**
     * Stores the holders themselves, not their current values. Later changes to cartLines,
     * query and the others are therefore seen on the next run of invoke.
     */
    public CartScreen(E navController, b0_2 homeState, Context context, CartViewModel cartViewModel, HomeViewModel homeViewModel, String currentRoute, b0_2 cartLines, b0_2 searchOpen, b0_2 query, b0_2 drawerOpen, b0_2 sheetOpen, b0_2 isOnline) {
        this.navController = navController;
        this.homeState = homeState;
        this.context = context;
        this.cartViewModel = cartViewModel;
        this.homeViewModel = homeViewModel;
        this.currentRoute = currentRoute;
        this.cartLines = cartLines;
        this.searchOpen = searchOpen;
        this.query = query;
        this.drawerOpen = drawerOpen;
        this.sheetOpen = sheetOpen;
        this.isOnline = isOnline;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // With changed flags of 2 (low two bits 10) and composer.D() true, only composer.R() runs
        // and nothing below is drawn. Flags of 0, 1 or 3 always take the drawing branch.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            X.n_2 modifierCompanion = X.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            s.d_2 arrangement = s.j_2.c;
            X.g_2 alignment = X.b_2.p;
            // The same arrangement and alignment are reused for the header row's policy below, so
            // both levels are measured with the same settings.
            u_2 measurePolicy = s_2.a(arrangement, alignment, composer, 0);
            // Captured before the node is opened, so the check below can compare it with
            // composer.M().
            int keyHash = composer.P;
            CompositionLocalMap localMap = composer.n();
            q_2 materialized = X.a_2.d(composer, fillElement);
            v0.j_2.c.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            composer.a0();
            // When composer.O is true, the column node is made through composer.m with
            // nodeFactory; otherwise composer.j0 is called instead.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.h_2 setMeasurePolicy = v0.i_2.e;
            L.d_2.V(composer, setMeasurePolicy, measurePolicy);
            v0.h_2 setLocalMap = v0.i_2.d;
            L.d_2.V(composer, setLocalMap, localMap);
            v0.h_2 setKeyHash = v0.i_2.f;
            // The key hash is written only when composer.O is true or the stored value differs
            // from keyHash; otherwise the write is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                C.j_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.i_2.c;
            L.d_2.V(composer, setModifier, materialized);
            // Counted over all of invoke, composer.W calls match composer.q(false) calls one for
            // one, and composer.a0 calls match composer.q(true) calls. A step added inside a group
            // therefore belongs before that group's closing q.
            composer.W(-1661573846);
            // The header row gets its own modifier chain, built from the companion with a 1.0F
            // fraction and the e0.u_2.d and K_2.a_3 values. It is then materialized and opened as
            // a second node with the same steps as the column.
            q_2 headerModifier = androidx.compose.foundation.a_2.b(s.c_2.f(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F)),
                    e0.u_2.d, K_2.a_3);
            u_2 headerMeasurePolicy = s_2.a(arrangement, alignment, composer, 0);
            int headerKeyHash = composer.P;
            CompositionLocalMap headerLocalMap = composer.n();
            q_2 headerMaterialized = X.a_2.d(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            L.d_2.V(composer, setMeasurePolicy, headerMeasurePolicy);
            L.d_2.V(composer, setLocalMap, headerLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.M(), headerKeyHash)) {
                C.j_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            L.d_2.V(composer, setModifier, headerMaterialized);
            W0_2 lines = this.cartLines;
            // Sums quantities, not lines. Lines with quantities 2 and 3 give 5, and an empty list
            // gives 0. An int sum past Integer.MAX_VALUE wraps negative.
            Iterator iterator = ((List) lines.getValue()).iterator();
            int cartCount = 0;
            while (iterator.hasNext()) {
                cartCount += ((CartLine) iterator.next()).getQuantity();
            }
            b0_2 searchOpenState = this.searchOpen;
            // Unboxing the holder values: a null in searchOpen throws NullPointerException, and a
            // non-String in query throws ClassCastException.
            boolean searchOpen = (Boolean) searchOpenState.getValue();
            b0_2 queryState = this.query;
            String query = (String) queryState.getValue();
            composer.W(-196761817);
            // The object from composer.M() is compared by identity with the L.l_2.a sentinel. Only
            // on that match is a new toggle built and handed to composer.g0; otherwise the
            // returned object is reused.
            Object rememberedToggle = composer.M();
            V_2 empty = L.l_2.a;
            b0_2 drawerOpenState = this.drawerOpen;
            if (rememberedToggle == empty) {
                // Unlike the actions that follow, no composer.i result guards the two toggles and
                // the query setter, so nothing but the sentinel leads to a rebuild.
                rememberedToggle = new StateToggleAction(drawerOpenState, 7);
                composer.g0(rememberedToggle);
            }
            kotlin.jvm.functions.Function0 toggleDrawer = (kotlin.jvm.functions.Function0) rememberedToggle;
            // The later stored objects are read through C.j_2.e or L_2.j, with false and a
            // constant key, rather than through composer.M() directly. Each result is then tested
            // against the same sentinel.
            Object rememberedSearchToggle = C.j_2.e(composer, false, -196759824);
            if (rememberedSearchToggle == empty) {
                rememberedSearchToggle = new StateToggleAction(searchOpenState, 8);
                composer.g0(rememberedSearchToggle);
            }
            kotlin.jvm.functions.Function0 toggleSearch = (kotlin.jvm.functions.Function0) rememberedSearchToggle;
            Object rememberedSetter = C.j_2.e(composer, false, -196757560);
            if (rememberedSetter == empty) {
                rememberedSetter = new TextValueSetter(queryState, 17);
                composer.g0(rememberedSetter);
            }
            kotlin.jvm.functions.Function1 setQuery = (kotlin.jvm.functions.Function1) rememberedSetter;
            composer.q(false);
            composer.W(-196755267);
            E navController = this.navController;
            // The stored submit action is also replaced when composer.i(navController) returns
            // true, so a new controller is not left captured in an old FormAction.
            boolean navChanged = composer.i(navController);
            Object rememberedSubmit = composer.M();
            if (navChanged || rememberedSubmit == empty) {
                rememberedSubmit = new FormAction(navController, queryState, searchOpenState, 3);
                composer.g0(rememberedSubmit);
            }
            kotlin.jvm.functions.Function0 submitAction = (kotlin.jvm.functions.Function0) rememberedSubmit;
            boolean profileChanged = L_2.j(composer, false, -196744822, navController);
            Object rememberedProfile = composer.M();
            if (profileChanged || rememberedProfile == empty) {
                // Across this class, the number passed to NavigateAction is the only thing that
                // differs between its actions. The header uses 3, the tabs 5, 6, 7, 4, 8 and the
                // sheet 0, 1, 2, so the number decides which action a slot gets, not the argument
                // position.
                rememberedProfile = new NavigateAction(navController, 3);
                composer.g0(rememberedProfile);
            }
            kotlin.jvm.functions.Function0 profileAction = (kotlin.jvm.functions.Function0) rememberedProfile;
            composer.q(false);
            composer.W(-196742997);
            CartViewModel cartViewModel = this.cartViewModel;
            // SetFlagAction takes the view model first and the number second. This slot uses 0,
            // while the sheet's slot below uses 1 with the same view model.
            boolean viewModelChanged = composer.i(cartViewModel);
            Object rememberedCache = composer.M();
            if (viewModelChanged || rememberedCache == empty) {
                rememberedCache = new SetFlagAction(cartViewModel, 0);
                composer.g0(rememberedCache);
            }
            kotlin.jvm.functions.Function0 openSheetAction = (kotlin.jvm.functions.Function0) rememberedCache;
            composer.q(false);
            // The header receives the quantity total, the search field's open flag and its query,
            // together with the remembered actions built above.
            ShopScreens.Header(cartCount, searchOpen, query, toggleDrawer, toggleSearch, setQuery, submitAction, profileAction, openSheetAction, composer, 224256);
            composer.q(true);
            composer.q(false);
            // The host gets its own modifier from v_2.c on the companion, separate from the fill
            // element used by the column.
            q_2 contentModifier = v_2.c(modifierCompanion);
            composer.W(-1661528438);
            HomeViewModel homeViewModel = this.homeViewModel;
            b0_2 homeState = this.homeState;
            // The non-short-circuit | makes all four composer.i and composer.g calls run on every
            // pass, even after one has returned true; || would skip the later ones.
            boolean graphChanged = composer.i(cartViewModel) | composer.i(navController) | composer.i(homeViewModel) | composer.g(homeState);
            Object rememberedGraph = composer.M();
            if (graphChanged || rememberedGraph == empty) {
                rememberedGraph = new NavGraphSetup(cartViewModel, navController, homeViewModel, homeState);
                composer.g0(rememberedGraph);
            }
            kotlin.jvm.functions.Function1 graphBuilder = (kotlin.jvm.functions.Function1) rememberedGraph;
            composer.q(false);
            // The cast happens at this call, so a controller that is not a NavHostController fails
            // here rather than at construction.
            SectionScreens.AppNavHost((androidx.navigation.NavHostController) navController, contentModifier, null, null, null, null, null, null, null, graphBuilder, composer, 48, 0);
            composer.W(-1661255920);
            // Drawn with Colors.outline between the host and the bottom bar.
            B0_2.c(null, 0.0F, Colors.outline, composer, 0, 3);
            // Same summation as the header, from a fresh getValue read. Both totals match as long
            // as the holder keeps its list during the run.
            Iterator bottomIterator = ((List) lines.getValue()).iterator();
            int bottomCount = 0;
            while (bottomIterator.hasNext()) {
                bottomCount += ((CartLine) bottomIterator.next()).getQuantity();
            }
            composer.W(-1661248760);
            // Each tab action is rebuilt on a true result from composer.i or L_2.j for the
            // controller, or on the sentinel, the same rule as the header profile action.
            boolean firstTabChanged = composer.i(navController);
            Object rememberedFirstTab = composer.M();
            if (firstTabChanged || rememberedFirstTab == empty) {
                rememberedFirstTab = new NavigateAction(navController, 5);
                composer.g0(rememberedFirstTab);
            }
            kotlin.jvm.functions.Function0 firstTabAction = (kotlin.jvm.functions.Function0) rememberedFirstTab;
            boolean secondTabChanged = L_2.j(composer, false, -1661246131, navController);
            Object rememberedSecondTab = composer.M();
            if (secondTabChanged || rememberedSecondTab == empty) {
                rememberedSecondTab = new NavigateAction(navController, 6);
                composer.g0(rememberedSecondTab);
            }
            kotlin.jvm.functions.Function0 secondTabAction = (kotlin.jvm.functions.Function0) rememberedSecondTab;
            boolean thirdTabChanged = L_2.j(composer, false, -1661243352, navController);
            Object rememberedThirdTab = composer.M();
            if (thirdTabChanged || rememberedThirdTab == empty) {
                rememberedThirdTab = new NavigateAction(navController, 7);
                composer.g0(rememberedThirdTab);
            }
            kotlin.jvm.functions.Function0 thirdTabAction = (kotlin.jvm.functions.Function0) rememberedThirdTab;
            boolean fourthTabChanged = L_2.j(composer, false, -1661240695, navController);
            Object rememberedFourthTab = composer.M();
            if (fourthTabChanged || rememberedFourthTab == empty) {
                rememberedFourthTab = new NavigateAction(navController, 4);
                composer.g0(rememberedFourthTab);
            }
            kotlin.jvm.functions.Function0 fourthTabAction = (kotlin.jvm.functions.Function0) rememberedFourthTab;
            boolean fifthTabChanged = L_2.j(composer, false, -1661237973, navController);
            Object rememberedFifthTab = composer.M();
            if (fifthTabChanged || rememberedFifthTab == empty) {
                rememberedFifthTab = new NavigateAction(navController, 8);
                composer.g0(rememberedFifthTab);
            }
            kotlin.jvm.functions.Function0 fifthTabAction = (kotlin.jvm.functions.Function0) rememberedFifthTab;
            composer.q(false);
            ShopScreens.BottomBar(this.currentRoute, bottomCount, firstTabAction, secondTabAction, thirdTabAction, fourthTabAction, fifthTabAction, composer, 0);
            // The q(false) here ends the group opened for the divider and bottom bar, and q(true)
            // pairs with the first composer.a0 call. Anything added after it is outside the
            // column.
            composer.q(false);
            composer.q(true);
            // The drawer's open flag is the drawerOpen holder. That is the same holder flipped by
            // the header toggle (7) and by the drawer toggle (9).
            boolean drawerOpen = (Boolean) drawerOpenState.getValue();
            // Each field read calls homeState.getValue() again; a value that is not a HomeUiState
            // throws ClassCastException here.
            List categories = ((HomeUiState) homeState.getValue()).categories;
            String whatsapp = ((HomeUiState) homeState.getValue()).whatsapp;
            composer.W(-1111490486);
            Object rememberedDrawerToggle = composer.M();
            if (rememberedDrawerToggle == empty) {
                rememberedDrawerToggle = new StateToggleAction(drawerOpenState, 9);
                composer.g0(rememberedDrawerToggle);
            }
            kotlin.jvm.functions.Function0 drawerToggle = (kotlin.jvm.functions.Function0) rememberedDrawerToggle;
            composer.q(false);
            E drawerNavController = this.navController;
            composer.W(-1111488626);
            // The two drawer link handlers use 1 and 2 and the sheet's handler uses 0. All three
            // wrap the same controller and differ only in that number.
            boolean categoryChanged = composer.i(drawerNavController);
            Object rememberedCategory = composer.M();
            if (categoryChanged || rememberedCategory == empty) {
                rememberedCategory = new DeepLinkHandler(drawerNavController, 1);
                composer.g0(rememberedCategory);
            }
            kotlin.jvm.functions.Function1 categoryHandler = (kotlin.jvm.functions.Function1) rememberedCategory;
            boolean secondLinkChanged = L_2.j(composer, false, -1111471104, drawerNavController);
            Object rememberedSecondLink = composer.M();
            if (secondLinkChanged || rememberedSecondLink == empty) {
                rememberedSecondLink = new DeepLinkHandler(drawerNavController, 2);
                composer.g0(rememberedSecondLink);
            }
            kotlin.jvm.functions.Function1 secondLinkHandler = (kotlin.jvm.functions.Function1) rememberedSecondLink;
            composer.q(false);
            composer.W(-1111468902);
            // Rebuilt when composer.g reports homeState or composer.i reports the context.
            // ActionRunner takes the holder, then 7, then the context.
            boolean contactChanged = composer.g(homeState) | composer.i(this.context);
            Context context = this.context;
            Object rememberedContact = composer.M();
            if (contactChanged || rememberedContact == empty) {
                rememberedContact = new ActionRunner(homeState, 7, context);
                composer.g0(rememberedContact);
            }
            composer.q(false);
            ShopScreens.SideDrawer(drawerOpen, categories, whatsapp, drawerToggle, categoryHandler, secondLinkHandler, (kotlin.jvm.functions.Function0) rememberedContact, composer, 3072);
            // The sheet's open flag comes from sheetOpen. Its lines are the same list the counts
            // were summed from.
            boolean sheetOpen = (Boolean) this.sheetOpen.getValue();
            List sheetLines = (List) lines.getValue();
            composer.W(-1111464050);
            // A second SetFlagAction, distinct from the header's, stored under its own key and
            // built with 1.
            boolean cacheChanged = composer.i(cartViewModel);
            Object rememberedSheetCache = composer.M();
            if (cacheChanged || rememberedSheetCache == empty) {
                rememberedSheetCache = new SetFlagAction(cartViewModel, 1);
                composer.g0(rememberedSheetCache);
            }
            kotlin.jvm.functions.Function0 closeSheetAction = (kotlin.jvm.functions.Function0) rememberedSheetCache;
            composer.q(false);
            composer.W(-1111462532);
            boolean sortChanged = composer.i(cartViewModel);
            Object rememberedSort = composer.M();
            if (sortChanged || rememberedSort == empty) {
                // Argument order is flipped here: CartSortAction and CartLambda take the number
                // first and the view model second, unlike SetFlagAction.
                rememberedSort = new CartSortAction(0, cartViewModel);
                composer.g0(rememberedSort);
            }
            // Stored and passed as a Function2, while CartLambda is passed as a Function1; a
            // stored object of another shape fails the cast.
            kotlin.jvm.functions.Function2 cartSortAction = (kotlin.jvm.functions.Function2) rememberedSort;
            composer.q(false);
            composer.W(-1111459498);
            boolean cartLambdaChanged = composer.i(cartViewModel);
            Object rememberedCartLambda = composer.M();
            if (cartLambdaChanged || rememberedCartLambda == empty) {
                rememberedCartLambda = new CartLambda(4, cartViewModel);
                composer.g0(rememberedCartLambda);
            }
            kotlin.jvm.functions.Function1 cartLambda = (kotlin.jvm.functions.Function1) rememberedCartLambda;
            E sheetNavController = this.navController;
            boolean firstSheetChanged = L_2.j(composer, false, -1111456622, sheetNavController);
            Object rememberedFirstSheet = composer.M();
            if (firstSheetChanged || rememberedFirstSheet == empty) {
                rememberedFirstSheet = new NavigateAction(sheetNavController, 0);
                composer.g0(rememberedFirstSheet);
            }
            kotlin.jvm.functions.Function0 firstSheetAction = (kotlin.jvm.functions.Function0) rememberedFirstSheet;
            boolean secondSheetChanged = L_2.j(composer, false, -1111454866, sheetNavController);
            Object rememberedSecondSheet = composer.M();
            if (secondSheetChanged || rememberedSecondSheet == empty) {
                rememberedSecondSheet = new NavigateAction(sheetNavController, 1);
                composer.g0(rememberedSecondSheet);
            }
            kotlin.jvm.functions.Function0 secondSheetAction = (kotlin.jvm.functions.Function0) rememberedSecondSheet;
            boolean thirdSheetChanged = L_2.j(composer, false, -1111453357, sheetNavController);
            Object rememberedThirdSheet = composer.M();
            if (thirdSheetChanged || rememberedThirdSheet == empty) {
                rememberedThirdSheet = new NavigateAction(sheetNavController, 2);
                composer.g0(rememberedThirdSheet);
            }
            kotlin.jvm.functions.Function0 thirdSheetAction = (kotlin.jvm.functions.Function0) rememberedThirdSheet;
            boolean sheetLinkChanged = L_2.j(composer, false, -1111451595, sheetNavController);
            Object rememberedSheetLink = composer.M();
            if (sheetLinkChanged || rememberedSheetLink == empty) {
                rememberedSheetLink = new DeepLinkHandler(sheetNavController, 0);
                composer.g0(rememberedSheetLink);
            }
            composer.q(false);
            // CartSheet gets, in this order, sheetOpen, the lines, the two view model callbacks
            // and the lambda, the three sheet actions and the sheet link handler. The handler's
            // Function1 cast happens only at this call.
            ShopScreens.CartSheet(sheetOpen, sheetLines, closeSheetAction, cartSortAction, cartLambda, firstSheetAction, secondSheetAction, thirdSheetAction, (kotlin.jvm.functions.Function1) rememberedSheetLink, composer, 0);
            // The banner is the last call, after the drawer and the sheet, and it receives the
            // negated value of the isOnline holder.
            SectionScreens.OfflineBanner(!(Boolean) this.isOnline.getValue(), null, composer, 0);
        }
        // Both branches return Unit.INSTANCE, the value Function2 callers receive.
        return Unit.INSTANCE;
    }
}
