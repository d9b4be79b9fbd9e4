/*
 * Turns optional shop filters into a navigation route string: shopRoute adds each filter in a
 * fixed order through append, which picks the separator by whether a query has already started and
 * URI-encodes each value.
 */
package shop;

import android.net.Uri;

/**
 * Builds the shop route for the pattern NavGraphSetup registers
 * ("shop?category={category}&q={q}&sale={sale}&sort={sort}"), with only the filters given.
 */
public final class SectionScreens {
    private SectionScreens() {
    }

    /** For example ("saree", null, "price_asc", false) gives "shop?category=saree&sort=price_asc". */
    public static String shopRoute(String category, String query, String sort, boolean sale) {
        StringBuilder route = new StringBuilder("shop");
        append(route, "category", category);
        append(route, "q", query);
        append(route, "sale", sale ? "1" : null);
        append(route, "sort", sort);
        return route.toString();
    }

    private static void append(StringBuilder route, String name, String value) {
        // A null or whitespace-only value adds nothing, so sale=false alone leaves the bare
        // "shop".
        if (value == null || value.trim().isEmpty()) {
            return;
        }
        // The first pair added gets '?' and later ones get '&'. For example, only sale=true gives
        // "shop?sale=1".
        route.append(route.indexOf("?") < 0 ? '?' : '&').append(name).append('=').append(Uri.encode(value));
    }
}
