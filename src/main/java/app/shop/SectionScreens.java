/*
 * Turns a default mask into nulls before calling shop.SectionScreens.shopRoute.
 */
package app.shop;

/** The shop route builder with default arguments, as the navigation callbacks call it. */
public final class SectionScreens {
    private SectionScreens() {
    }

    /** Bits of mask leave an argument at its default: 1 category, 2 query, 4 sale, 8 sort. */
    public static String buildRoute(int mask, String category, String query, String sort, boolean sale) {
        // Example: mask 5 gives a null category, the given query and sort, and sale false. sale
        // stays true only when bit 4 is clear.
        return shop.SectionScreens.shopRoute((mask & 1) != 0 ? null : category, (mask & 2) != 0 ? null : query,
                (mask & 8) != 0 ? null : sort, (mask & 4) == 0 && sale);
    }
}
