/*
 * Zero-argument callback that navigates with the held NavController: index 0 goes to the route
 * SectionScreens.route builds from 15 and fixed arguments, and any other index goes to "checkout";
 * every call returns Unit.INSTANCE.
 */
package app.nav;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import navigation.NavController;

import routes.SectionScreens;

// Navigation actions; actionIndex selects the destination.
public final class NavigateAction2 implements Function0 {
    public final int actionIndex;
    public final NavController navController;

    public NavigateAction2(NavController navController, int actionIndex) {
        this.actionIndex = actionIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Only 0 is special-cased, so indices 1 and 5 both reach "checkout".
        switch (actionIndex) {
            case 0:
                {
                    String route = SectionScreens.route(15, null, null, null, false);
                    NavController.navigate(this.navController, route, null, 6);
                    return Unit.INSTANCE;
                }
            default:
                NavController.navigate(this.navController, "checkout", null, 6);
                return Unit.INSTANCE;
        }
    }
}
