/*
 * Builds a shop route by forwarding the mask, category, query, sort and sale flag unchanged to
 * app.shop.SectionScreens.buildRoute.
 */
package routes;

/** The shop route builder under the name NavigateAction2 calls. */
public final class SectionScreens {
    private SectionScreens() {
    }

    public static String route(int mask, String category, String query, String sort, boolean sale) {
        return app.shop.SectionScreens.buildRoute(mask, category, query, sort, sale);
    }
}
