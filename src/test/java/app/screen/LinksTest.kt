/*
 * Checks link handling three ways: the whole app driven through AppDriver, HrefHandler alone
 * against a NavHostController, and CmsPageLoader against a StubServer. The first test depends on
 * call order. Each drawer entry is tapped only after "Menu" opens the drawer again. Each slide or
 * offer is followed by back(), so the next one is tapped on the front page. The second test builds
 * the app's graph once from NavGraphSetup, then reads the route pattern and argument bundle of the
 * top back-stack entry after each link. The third test sets the static ApiSettings.baseUrl, which
 * AppDriver.start sets again for every app it starts.
 */
package app.screen

import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.cms.CmsPageLoader
import app.cms.PriceDisplay
import app.nav.NavGraphSetup
import com.weldelio.customer.AppDriver
import com.weldelio.customer.ShopApplication
import api.ApiSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** In-app links, the drawer's entries and WhatsApp, and CMS pages. */
@RunWith(RobolectricTestRunner::class)
class LinksTest {
    @Test
    fun drawerEntriesHeroAndOfferLinksAndPagesOpenTheirScreens() {
        AppDriver().start().use { app ->
            app.tap("Menu")
            app.tap("Questions? Chat with us on WhatsApp")
            // Robolectric records the chat entry's outgoing intent instead of launching it, and
            // nextStartedActivity takes the oldest recorded start, so it is read before any other
            // tap could start another.
            val whatsapp = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, whatsapp.action)
            assertEquals("https://wa.me/8801711000000", whatsapp.dataString)

            app.tap("Menu")
            app.tap("Sale")
            assertTrue(app.show().contains("On sale"))
            app.tap("Menu")
            app.tap("About us")
            val about = app.show()
            assertTrue(about.contains("We sell handwoven sarees"))
            app.tap("Menu")
            app.tap("Contact us")
            assertTrue(app.show().contains("Call or WhatsApp +8801711000000"))
            app.tap("Menu")
            // Home is tapped last so the slide and offer taps below all begin on the front page.
            app.tap("Home")

            // Hero slides and offers: a category, a product, sale with a sort, a query, a page, home.
            app.tap("New jamdani arrivals")
            assertTrue(app.show().contains("Sarees"))
            // back() pops the screen that each link opened, so every link below is tapped on the
            // home page.
            app.back()
            app.tap("Eid panjabi")
            assertTrue(app.show().contains("(White Cotton Panjabi) Zoom"))
            app.back()
            app.tap("Up to 20% off")
            val sale = app.show()
            assertTrue(sale.contains("On sale"))
            // The offer's sort shows only as order: in the listing text the orna must come before
            // the saree.
            assertTrue(sale.indexOf("Mustard Cotton Orna") < sale.indexOf("Red Jamdani Saree"))
            app.back()
            app.tap("Lawn three-piece")
            val lawn = app.show()
            // The offer opens a search: the title carries the query, and a three-piece without
            // "lawn" in its name is filtered out.
            assertTrue(lawn.contains("lawn — search results"))
            assertTrue(lawn.contains("Pink Lawn Three-piece"))
            assertFalse(lawn.contains("Black Georgette Three-piece"))
            app.back()
            app.tap("Our weavers")
            // A page link: the CMS page opens under its own title.
            assertTrue(app.show().contains("About us"))
            app.back()
            app.tap("Back to the front page")
            assertTrue(app.show().contains("Deals you should not miss"))
        }
    }

    @Test
    fun hrefHandlerRoutesEachFormOfLink() {
        // Setting graph on a NavController navigates to the start destination, "home", so every
        // open() below pushes onto that entry.
        val nav = NavHostController(RuntimeEnvironment.getApplication())
        val builder = NavGraphBuilder("home", null)
        NavGraphSetup(null, nav, null, null).invoke(builder)
        nav.graph = builder.build()
        // Each call navigates with a fresh HrefHandler and returns the pattern and arguments of
        // the top entry; entries pile up, so each result shows only the last link.
        fun open(link: String?): Pair<String?, Bundle?> {
            HrefHandler(nav).invoke(link)
            val entry = nav.currentBackStackEntry!!
            return entry.destination.route to entry.arguments
        }

        // A full URL with a host and an extra parameter: host and ref are ignored, and the slug
        // argument is "red-saree".
        val product = open("https://store.example/product/red-saree?ref=home")
        assertEquals("product/{slug}", product.first)
        assertEquals("red-saree", product.second!!.getString("slug"))

        assertEquals("about", open("/page/about").second!!.getString("slug"))

        // "cat" is accepted for the category argument; all four filters pass through unchanged.
        val shop = open("http://store.example/shop?cat=saree&q=red&sale=1&sort=price_desc")
        assertEquals("shop?category={category}&q={q}&sale={sale}&sort={sort}", shop.first)
        assertEquals("saree", shop.second!!.getString("category"))
        assertEquals("red", shop.second!!.getString("q"))
        assertEquals("1", shop.second!!.getString("sale"))
        assertEquals("price_desc", shop.second!!.getString("sort"))

        // A category-only link still gets sort "newest", so an absent sort is filled in rather
        // than left null.
        val byCategory = open("/shop?category=panjabi").second!!
        assertEquals("panjabi", byCategory.getString("category"))
        assertEquals("newest", byCategory.getString("sort"))

        // "/" goes to home, and an unrecognised path falls back to the unfiltered shop, whose
        // category stays null.
        assertEquals("home", open("/").first)
        val unknown = open("/somewhere/else")
        assertEquals("shop?category={category}&q={q}&sale={sale}&sort={sort}", unknown.first)
        assertNull(unknown.second!!.getString("category"))
    }

    @Test
    fun cmsPagesLoadTheirTextAndAnUnknownOneItsError() = runBlocking {
        val server = StubServer.start()
        try {
            ApiSettings.baseUrl = server.baseUrl
            val page = PriceDisplay((RuntimeEnvironment.getApplication() as ShopApplication).repository)
            CmsPageLoader(page, "contact").load()
            assertEquals("Contact", page.state.value.title)
            assertFalse(page.state.value.loading)

            // The same holder is reused, so these assertions see what a failed load leaves: an
            // error set and the title from "contact" cleared.
            CmsPageLoader(page, "faq").load()
            assertNotNull(page.state.value.error)
            assertNull(page.state.value.title)
        } finally {
            server.stop()
        }
    }
}
