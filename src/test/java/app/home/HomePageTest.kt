package app.home

import com.weldelio.customer.AppDriver
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home page: the server's content, its links, and the error row until a refresh succeeds. */
@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    @Test
    fun showsTheServersContentAndItsLinksOpenTheirScreens() {
        AppDriver().start().use { app ->
            val home = app.show()
            for (shown in listOf("New jamdani arrivals", "Free delivery over ৳3000", "Sarees", "Accessories",
                    "Flash sale", "Featured products", "New arrivals", "Katan Silk Saree")) {
                assertTrue(shown, home.contains(shown))
            }

            app.tap("Sarees")
            val sarees = app.show()
            assertTrue(sarees.contains("Blue Tant Saree"))
            assertFalse(sarees.contains("Nakshi Clutch"))
            app.back()

            app.tap("Katan Silk Saree")
            assertTrue(app.show().contains("(Katan Silk Saree) Zoom"))
            app.back()

            // The fourth "View all" is the new arrivals': the whole shop, newest first.
            app.tap("View all #4")
            val newest = app.show()
            assertTrue(newest.contains("All products"))
            // The listing is newest first, so the orna comes before the Katan saree.
            assertTrue(newest.indexOf("Mustard Cotton Orna") < newest.indexOf("Katan Silk Saree"))
        }
    }

    @Test
    fun withoutTheServerShowsTheErrorAndPullToRefreshLoadsOnceItIsBack() {
        val app = AppDriver()
        app.server(false)
        app.start().use {
            val failed = app.show()
            assertFalse(failed.contains("New jamdani arrivals"))
            // The failure text includes the server's host, 127.0.0.1.
            assertTrue(failed, failed.contains("127.0.0.1"))

            app.server(true)
            app.tap("Pull to refresh")
            assertTrue(waitFor(app, "New jamdani arrivals"))
            assertFalse(app.show().contains("127.0.0.1"))
        }
    }

    /**
     * Polls up to 50 times, 100 ms apart. It returns false on timeout, so the caller's assertion
     * fails.
     */
    private fun waitFor(app: AppDriver, text: String): Boolean {
        repeat(50) {
            if (app.show().contains(text)) return true
            Thread.sleep(100)
        }
        return false
    }
}
