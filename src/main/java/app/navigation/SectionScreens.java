/*
 * Forwards all five arguments, mask included, unchanged to app.shop.SectionScreens.buildRoute and
 * returns the route string it builds.
 */
package app.navigation;

/** The shop route builder under the name the header search calls. */
public final class SectionScreens {
    private SectionScreens() {
    }

    public static String searchRoute(int mask, String category, String query, String sort, boolean sale) {
        return app.shop.SectionScreens.buildRoute(mask, category, query, sort, sale);
    }
}
