/*
 * Maps an action number fixed at construction to one navigation on the stored NavRouter, run each
 * time invoke is called with no arguments and no other state. Three styles occur: the static
 * navigateWithDefaults helper with fixed trailing arguments, an instance navigate call with a
 * NavOptionsLambda or NavigationActions options object, and goBack. Many numbers repeat the same
 * effect.
 */
package app.nav;

import kotlin.Unit;


import navigation.NavRouter;

import app.routes.NavOptionsLambda;

import app.shop.SectionScreens;

// Several no-argument navigation callbacks, picked by action.
public final class NavigateAction implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final NavRouter navController;

    public NavigateAction(NavRouter navController, int action) {
        this.action = action;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Repeats: checkout is 0 and 18; the default shop route is 2, 9, 13, 17 and 20; login is
        // 11 and 15; register is 12, 16 and 24; goBack is 10, 14, 21, 22, 25 and every number
        // outside 0 to 27.
        switch (this.action) {
            case 0:
                // Every helper call in this class passes null and 6 as the last two arguments, so
                // those calls differ only in route.
                NavRouter.navigateWithDefaults(this.navController, "checkout", null, 6);
                return Unit.INSTANCE;
            case 1:
                NavRouter.navigateWithDefaults(this.navController, "cart", null, 6);
                return Unit.INSTANCE;
            case 2:
                // buildRoute with no category, query or sort and sale false gives the route that
                // fills the shop?category=... destination in NavGraphSetup.
                NavRouter.navigateWithDefaults(this.navController, SectionScreens.buildRoute(15, null, null, null, false), null, 6);
                return Unit.INSTANCE;
            case 3: {
                // Actions 3 and 8 open account with the same NavOptionsLambda(8), while 23 and 26
                // open it with NavigationActions built from 4 and 6. The route is identical and
                // only the options differ.
                NavOptionsLambda navOptionsLambda = new NavOptionsLambda(8);
                this.navController.navigate("account", navOptionsLambda);
                return Unit.INSTANCE;
            }
            case 4: {
                NavOptionsLambda navOptionsLambda = new NavOptionsLambda(12);
                this.navController.navigate("track", navOptionsLambda);
                return Unit.INSTANCE;
            }
            case 5: {
                // home is reached three ways with distinct options objects: NavOptionsLambda(25)
                // here, NavOptionsLambda(29) for 19 and NavigationActions(9) for 27.
                NavOptionsLambda navOptionsLambda = new NavOptionsLambda(25);
                this.navController.navigate("home", navOptionsLambda);
                return Unit.INSTANCE;
            }
            case 6:
                // Unlike 2, 9, 13, 17 and 20, this shop navigation passes an explicit
                // NavOptionsLambda(13) instead of going through the helper.
                this.navController.navigate(SectionScreens.buildRoute(15, null, null, null, false), new NavOptionsLambda(13));
                return Unit.INSTANCE;
            case 7: {
                NavOptionsLambda navOptionsLambda = new NavOptionsLambda(11);
                // Action 1 also opens cart, but through the helper; this one supplies
                // NavOptionsLambda(11).
                this.navController.navigate("cart", navOptionsLambda);
                return Unit.INSTANCE;
            }
            case 8: {
                NavOptionsLambda navOptionsLambda = new NavOptionsLambda(8);
                this.navController.navigate("account", navOptionsLambda);
                return Unit.INSTANCE;
            }
            case 9:
                NavRouter.navigateWithDefaults(this.navController, SectionScreens.buildRoute(15, null, null, null, false), null, 6);
                return Unit.INSTANCE;
            case 10:
                // goBack takes no route, so where it lands depends on the router's current back
                // stack, not on this class.
                this.navController.goBack();
                return Unit.INSTANCE;
            case 11:
                NavRouter.navigateWithDefaults(this.navController, "login", null, 6);
                return Unit.INSTANCE;
            case 12:
                NavRouter.navigateWithDefaults(this.navController, "register", null, 6);
                return Unit.INSTANCE;
            case 13:
                NavRouter.navigateWithDefaults(this.navController, SectionScreens.buildRoute(15, null, null, null, false), null, 6);
                return Unit.INSTANCE;
            case 14:
                this.navController.goBack();
                return Unit.INSTANCE;
            case 15:
                NavRouter.navigateWithDefaults(this.navController, "login", null, 6);
                return Unit.INSTANCE;
            case 16:
                NavRouter.navigateWithDefaults(this.navController, "register", null, 6);
                return Unit.INSTANCE;
            case 17:
                NavRouter.navigateWithDefaults(this.navController, SectionScreens.buildRoute(15, null, null, null, false), null, 6);
                return Unit.INSTANCE;
            case 18:
                NavRouter.navigateWithDefaults(this.navController, "checkout", null, 6);
                return Unit.INSTANCE;
            case 19: {
                NavOptionsLambda navOptionsLambda = new NavOptionsLambda(29);
                this.navController.navigate("home", navOptionsLambda);
                return Unit.INSTANCE;
            }
            case 20:
                NavRouter.navigateWithDefaults(this.navController, SectionScreens.buildRoute(15, null, null, null, false), null, 6);
                return Unit.INSTANCE;
            case 21:
                this.navController.goBack();
                return Unit.INSTANCE;
            case 22:
                this.navController.goBack();
                return Unit.INSTANCE;
            case 23: {
                NavigationActions navigationActions = new NavigationActions(4);
                this.navController.navigate("account", navigationActions);
                return Unit.INSTANCE;
            }
            case 24:
                NavRouter.navigateWithDefaults(this.navController, "register", null, 6);
                return Unit.INSTANCE;
            case 25:
                this.navController.goBack();
                return Unit.INSTANCE;
            case 26: {
                NavigationActions navigationActions = new NavigationActions(6);
                this.navController.navigate("account", navigationActions);
                return Unit.INSTANCE;
            }
            case 27: {
                NavigationActions navigationActions = new NavigationActions(9);
                this.navController.navigate("home", navigationActions);
                return Unit.INSTANCE;
            }
            default:
                // Any action number not listed, including negatives, ends here and goes back
                // rather than throwing.
                this.navController.goBack();
                return Unit.INSTANCE;
        }
    }
}
