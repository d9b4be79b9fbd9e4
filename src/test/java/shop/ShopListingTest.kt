/*
 * Searches the shop through the app and checks the results, the sort order and the empty message.
 * The second and third searches are started from the results screen just shown. The second test
 * checks, without the app, the route strings the shop is opened with.
 */
package shop

import com.weldelio.customer.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shop listing and the routes it is opened with. */
@RunWith(RobolectricTestRunner::class)
class ShopListingTest {
    @Test
    fun searchSortAndAnEmptySearch() {
        AppDriver().start().use { app ->
            app.tap("Search")
            app.type("Search products", "panjabi")
            app.tap("Search")
            val found = app.show()
            assertTrue(found.contains("panjabi — search results"))
            assertTrue(found.contains("White Cotton Panjabi"))
            assertFalse(found.contains("Katan Silk Saree"))

            // The sort menu is opened by its icon's name as ComposeHost shows it.
            app.tap("Filled.MoreVert")
            app.tap("Price: high to low")
            val sorted = app.show()
            // High to low puts the navy panjabi above the white one, judged by position in the
            // screen text.
            assertTrue(sorted.indexOf("Navy Embroidered Panjabi") < sorted.indexOf("White Cotton Panjabi"))

            app.tap("Search")
            app.type("Search products", "zzzz")
            app.tap("Search")
            assertTrue(app.show().contains("No products found."))
        }
    }

    @Test
    fun shopRoutesCarryOnlyTheFiltersGiven() {
        // Only the filters given appear in the route, and the leading number shows in none of
        // them. A true sale becomes sale=1, and filters keep the order category, q, sale, sort.
        assertEquals("shop", app.shop.SectionScreens.buildRoute(15, null, null, null, false))
        assertEquals("shop?category=saree", app.shop.SectionScreens.buildRoute(14, "saree", null, null, false))
        assertEquals("shop?sale=1", app.shop.SectionScreens.buildRoute(11, null, null, null, true))
        assertEquals("shop?sort=newest", app.shop.SectionScreens.buildRoute(7, null, null, "newest", false))
        assertEquals("shop?sale=1&sort=price_asc", app.shop.SectionScreens.buildRoute(3, null, null, "price_asc", true))
        // The space in the query is encoded as %20.
        assertEquals("shop?q=red%20saree", app.navigation.SectionScreens.searchRoute(13, null, "red saree", null, false))
        assertEquals("shop?category=three-piece&q=lawn&sort=newest", SectionScreens.shopRoute("three-piece", "lawn", "newest", false))
        // A blank query is left out, as is a false sale.
        assertEquals("shop?sort=price_desc", SectionScreens.shopRoute(null, " ", "price_desc", false))
    }
}
