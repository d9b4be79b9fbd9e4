/*
 * Turns a single value (a product slug, category, order id, menu key or account section) into a
 * route string and moves the stored NavRouter there, with the constructor's action choosing the
 * mapping. Most branches use the static navigateWithDefaults helper with fixed trailing arguments,
 * and a few call navigate directly with an options object. Several actions produce identical
 * routes. Each branch casts its argument to the type it expects and returns Unit.INSTANCE whether
 * or not a navigation happened.
 */
package app.nav;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import app.account.Section;

import navigation.NavRouter;

import app.routes.NavOptionsLambda;

import app.shop.SectionScreens;

// Several one-argument navigation callbacks, picked by action.
public final class DeepLinkHandler implements Function1 {
    public final int action;
    /**
     * The only state besides the action, shared by every branch, so one instance can be invoked
     * repeatedly.
     */
    public final NavRouter navController;

    public DeepLinkHandler(NavRouter navController, int action) {
        this.action = action;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        // Actions 0, 3, 11 and 15 and any value outside 0 to 15 build the same product route; 2, 4
        // and 10 share the category route; 6 and 8 are identical; 7 and 9 differ only in the
        // options object passed for the track fallback.
        switch (this.action) {
            case 0: {
                String slug = (String) obj;
                // Routes built here match patterns registered in NavGraphSetup: slug blue-shirt
                // gives product/blue-shirt, which fills product/{slug}. String.concat throws
                // NullPointerException on a null slug.
                NavRouter.navigateWithDefaults(this.navController, "product/".concat(slug), null, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                String key = (String) obj;
                NavRouter navController = this.navController;
                // The hash code picks a candidate branch and equals then confirms the exact key,
                // so only the seven checked keys navigate. Any other key, including one whose hash
                // collides with a listed one, falls through without navigating and still returns
                // Unit.
                int hashCode = key.hashCode();
                if (hashCode != 1068367183) {
                    if (hashCode != 1446194800) {
                        if (hashCode != 1612677597) {
                            switch (hashCode) {
                                case -2103769104:
                                    if (key.equals("shop_sale")) {
                                        NavRouter.navigateWithDefaults(navController, SectionScreens.buildRoute(11, null, null, null, true), null, 6);
                                        break;
                                    }
                                    break;
                                case 110621003:
                                    if (key.equals("track")) {
                                        NavRouter.navigateWithDefaults(navController, "track", null, 6);
                                        break;
                                    }
                                    break;
                                case 3208415:
                                    if (key.equals("home")) {
                                        // home is the only key in this branch that navigates with
                                        // an explicit options object rather than the default
                                        // helper.
                                        navController.navigate("home", new NavOptionsLambda(26));
                                        break;
                                    }
                                    break;
                                case 3529462:
                                    if (key.equals("shop")) {
                                        NavRouter.navigateWithDefaults(navController, SectionScreens.buildRoute(15, null, null, null, false), null, 6);
                                        break;
                                    }
                                    break;
                            }
                        } else if (key.equals("page_about")) {
                            // page_about and page_contact both land on the page/{slug}
                            // destination, with about or contact as the slug.
                            NavRouter.navigateWithDefaults(navController, "page/about", null, 6);
                        }
                    } else if (key.equals("page_contact")) {
                        NavRouter.navigateWithDefaults(navController, "page/contact", null, 6);
                    }
                } else if (key.equals("shop_newest")) {
                    // shop_newest and shop_sale both go through SectionScreens.buildRoute, one
                    // passing the sort newest and the other a sale flag of true; plain shop passes
                    // neither.
                    NavRouter.navigateWithDefaults(navController, SectionScreens.buildRoute(7, null, null, "newest", false), null, 6);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String category = (String) obj;
                NavRouter.navigateWithDefaults(this.navController, SectionScreens.buildRoute(14, category, null, null, false), null, 6);
                return Unit.INSTANCE;
            }
            case 3: {
                String slug = (String) obj;
                NavRouter.navigateWithDefaults(this.navController, "product/".concat(slug), null, 6);
                return Unit.INSTANCE;
            }
            case 4: {
                String category = (String) obj;
                NavRouter.navigateWithDefaults(this.navController, SectionScreens.buildRoute(14, category, null, null, false), null, 6);
                return Unit.INSTANCE;
            }
            case 5: {
                String order = (String) obj;
                // Same pay/ route as action 13, but through the default helper instead of a
                // NavigationActions options object.
                NavRouter.navigateWithDefaults(this.navController, "pay/".concat(order), null, 6);
                return Unit.INSTANCE;
            }
            case 6: {
                Section tab = (Section) obj;
                NavRouter navController = this.navController;
                // Section.Menu maps to the bare account route. Every other section appends its
                // enum constant name, so a constant named X gives account/section/X, which the
                // account/section/{section} destination reads back. A null tab fails the Menu
                // check and then throws on name().
                String route = tab == Section.Menu ? "account" : "account/section/" + tab.name();
                NavRouter.navigateWithDefaults(navController, route, null, 6);
                return Unit.INSTANCE;
            }
            case 7: {
                String order = (String) obj;
                NavRouter navController = this.navController;
                // A null or blank order id, for example an empty string or spaces, falls back to
                // the general track screen instead of building order/ with an empty id. Any other
                // value opens order/{id}.
                if (order == null || StringsKt.isBlank(order)) {
                    navController.navigate("track", new NavOptionsLambda(27));
                } else {
                    NavRouter.navigateWithDefaults(navController, "order/".concat(order), null, 6);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Section tab = (Section) obj;
                NavRouter navController = this.navController;
                String route = tab == Section.Menu ? "account" : "account/section/" + tab.name();
                NavRouter.navigateWithDefaults(navController, route, null, 6);
                return Unit.INSTANCE;
            }
            case 9: {
                String order = (String) obj;
                NavRouter navController = this.navController;
                if (order == null || StringsKt.isBlank(order)) {
                    navController.navigate("track", new NavOptionsLambda(28));
                } else {
                    NavRouter.navigateWithDefaults(navController, "order/".concat(order), null, 6);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                String category = (String) obj;
                NavRouter.navigateWithDefaults(this.navController, SectionScreens.buildRoute(14, category, null, null, false), null, 6);
                return Unit.INSTANCE;
            }
            case 11: {
                String slug = (String) obj;
                NavRouter.navigateWithDefaults(this.navController, "product/".concat(slug), null, 6);
                return Unit.INSTANCE;
            }
            case 12: {
                String order = (String) obj;
                String route = "order-done/".concat(order);
                NavigationActions navigationActions = new NavigationActions(0);
                // Actions 12 to 14 navigate with NavigationActions options objects built from 0, 1
                // and 2 instead of the default helper. Their routes fill order-done/{order},
                // pay/{order} and order/{order}.
                this.navController.navigate(route, navigationActions);
                return Unit.INSTANCE;
            }
            case 13: {
                String order = (String) obj;
                String route = "pay/".concat(order);
                NavigationActions navigationActions = new NavigationActions(1);
                this.navController.navigate(route, navigationActions);
                return Unit.INSTANCE;
            }
            case 14: {
                String order = (String) obj;
                String route = "order/".concat(order);
                NavigationActions navigationActions = new NavigationActions(2);
                this.navController.navigate(route, navigationActions);
                return Unit.INSTANCE;
            }
            case 15: {
                String slug = (String) obj;
                NavRouter.navigateWithDefaults(this.navController, "product/".concat(slug), null, 6);
                return Unit.INSTANCE;
            }
            default: {
                String slug = (String) obj;
                NavRouter.navigateWithDefaults(this.navController, "product/".concat(slug), null, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
