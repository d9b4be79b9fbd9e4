/*
 * Builds the navigation graph when handed a NavGraphBuilder: each ShopScreens.composable call
 * pairs a route pattern, an optional list of declared arguments and a ComposableBlock wrapping the
 * screen content. The cart view model, the router and the home view model or shared tab state
 * taken by the constructor go to the content objects, so every screen built here works on the same
 * instances. Route strings built by the navigation callbacks, such as product/ slugs or order/
 * ids, resolve only if they fit one of these fifteen patterns.
 */
package app.nav;

import kotlin.Unit;

import state.SharedState;

import screens.ShopScreens;

import java.util.List;

import app.cart.CartViewModel;

import app.home.HomeViewModel;

import app.routes.NavOptionsLambda;

import navigation.NavController;
import navigation.NavGraphBuilder;
import navigation.NavRouter;

import kotlin.jvm.functions.Function1;

import composition.ComposableBlock;

import navigation.NavArgs;

import navigation.NavArgument;

import kotlin.collections.CollectionsKt;


// Registers every destination of the app's navigation graph.
public final class NavGraphSetup implements Function1 {
    public final CartViewModel stateHolder;
    public final NavRouter navController;
    public final HomeViewModel store;
    public final SharedState tabs;

    public NavGraphSetup(CartViewModel stateHolder, NavRouter navController,
                  HomeViewModel store, SharedState tabs) {
        this.stateHolder = stateHolder;
        this.navController = navController;
        this.store = store;
        this.tabs = tabs;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        CartViewModel cartViewModel = this.stateHolder;
        HomeViewModel homeViewModel = this.store;
        // The screen content classes take a NavController, so the stored NavRouter is cast here. A
        // router that is not a NavController throws ClassCastException before any route is
        // registered.
        NavController navController = (NavController) this.navController;
        // The trailing number is 254 in every call with a null argument list and 252 in every call
        // that passes one; each destination below keeps that pairing.
        ShopScreens.composable(navGraphBuilder, "home", null, new ComposableBlock(705740994, new SearchRouteContent(cartViewModel, navController, homeViewModel, 0), true), 254);
        // Each argument name must match a {placeholder} in the shop route pattern registered next:
        // category, q, sale and sort.
        List listOfArray = CollectionsKt.listOf(new NavArgument[]{NavArgs.argument("category", new NavOptionsLambda(14)), NavArgs.argument("q", new NavOptionsLambda(16)), NavArgs.argument("sale", new NavOptionsLambda(17)), NavArgs.argument("sort", new NavOptionsLambda(18))});
        SharedState tabs = this.tabs;
        // Home and shop share the SearchRouteContent class and are told apart by its action number
        // and its third object: the home view model for home, the shared tab state for shop.
        ShopScreens.composable(navGraphBuilder, "shop?category={category}&q={q}&sale={sale}&sort={sort}", listOfArray, new ComposableBlock(670253817, new SearchRouteContent(cartViewModel, navController, tabs, 1), true), 252);
        ShopScreens.composable(navGraphBuilder, "cart", null, new ComposableBlock(-1533183942, new RouteContent(cartViewModel, navController, 2), true), 254);
        // track and track/{order} are separate destinations, so a bare track route and one
        // carrying an order id open different content.
        ShopScreens.composable(navGraphBuilder, "track", null, OrderComposables.routeLambda, 254);
        ShopScreens.composable(navGraphBuilder, "track/{order}", CollectionsKt.listOf(NavArgs.argument("order", new NavOptionsLambda(19))), OrderComposables.orderIdLambda, 252);
        List singleton = CollectionsKt.listOf(NavArgs.argument("order", new NavOptionsLambda(20)));
        // CheckoutState serves eight destinations, from order/{order} through page/{slug}, and
        // they differ only in its action number, 0 to 7.
        ShopScreens.composable(navGraphBuilder, "order/{order}", singleton, new ComposableBlock(446437373, new CheckoutState(navController, 0), true), 252);
        ShopScreens.composable(navGraphBuilder, "account", null, new ComposableBlock(-1757000386, new CheckoutState(navController, 1), true), 254);
        ShopScreens.composable(navGraphBuilder, "account/section/{section}", CollectionsKt.listOf(NavArgs.argument("section", new NavOptionsLambda(21))), new ComposableBlock(334529151, new CheckoutState(navController, 2), true), 252);
        // product/{slug} builds RouteContent with the router first, unlike cart and checkout,
        // which pass the view model first.
        ShopScreens.composable(navGraphBuilder, "product/{slug}", CollectionsKt.listOf(NavArgs.argument("slug", new NavOptionsLambda(22))), new ComposableBlock(-1868908608, new RouteContent(navController, 0, cartViewModel), true), 252);
        ShopScreens.composable(navGraphBuilder, "checkout", null, new ComposableBlock(222620929, new RouteContent(cartViewModel, navController, 1), true), 254);
        ShopScreens.composable(navGraphBuilder, "pay/{order}", CollectionsKt.listOf(NavArgs.argument("order", new NavOptionsLambda(23))), new ComposableBlock(2094490605, new CheckoutState(navController, 3), true), 252);
        ShopScreens.composable(navGraphBuilder, "login", null, new ComposableBlock(-108947154, new CheckoutState(navController, 4), true), 254);
        ShopScreens.composable(navGraphBuilder, "register", null, new ComposableBlock(1982582383, new CheckoutState(navController, 5), true), 254);
        ShopScreens.composable(navGraphBuilder, "order-done/{order}", CollectionsKt.listOf(NavArgs.argument("order", new NavOptionsLambda(24))), new ComposableBlock(-220855376, new CheckoutState(navController, 6), true), 252);
        ShopScreens.composable(navGraphBuilder, "page/{slug}", CollectionsKt.listOf(NavArgs.argument("slug", new NavOptionsLambda(15))), new ComposableBlock(1870674161, new CheckoutState(navController, 7), true), 252);
        return Unit.INSTANCE;
    }
}
