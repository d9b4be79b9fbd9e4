/*
 * An immutable link destination that callers read through its public final fields. Nothing here
 * checks that only one destination is set.
 */
package deeplink;

/**
 * Where an in-app link leads: home, a product page, a CMS page, or the shop with its filters.
 */
public final class HrefTarget {
    public final boolean home;
    public final String category;
    public final boolean onSale;
    public final String query;
    public final String sort;
    public final String productSlug;
    public final String pageSlug;

    /**
     * Bits of mask mark the arguments left at their defaults (false or null), in parameter order;
     * the callers pass those defaults in their places too.
     */
    public HrefTarget(boolean home, String category, boolean onSale, String query, String sort, String productSlug,
            String pageSlug, int mask) {
        // Bit 1 is home, 2 category, 4 onSale, 8 query, 16 sort, 32 productSlug and 64 pageSlug.
        // For example, mask 34 (2 + 32) makes category and productSlug null whatever was passed,
        // and keeps the other five fields.
        this.home = (mask & 1) == 0 && home;
        this.category = (mask & 2) != 0 ? null : category;
        this.onSale = (mask & 4) == 0 && onSale;
        this.query = (mask & 8) != 0 ? null : query;
        this.sort = (mask & 16) != 0 ? null : sort;
        this.productSlug = (mask & 32) != 0 ? null : productSlug;
        this.pageSlug = (mask & 64) != 0 ? null : pageSlug;
    }
}
