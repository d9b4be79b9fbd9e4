package app.product

import android.content.Intent
import android.net.Uri
import com.weldelio.customer.AppDriver
import com.weldelio.customer.ShopApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The product page's jobs, run from MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProductPageTest {
    private val app = AppDriver().start()
    /**
     * A getter, so the application is read from the current activity on each use.
     */
    private val shop get() = app.activity.application as ShopApplication

    @After
    fun close() = app.close()

    /** Opens the white panjabi (sizes M, L, XL; colours White, Off-white) from the home page's slide. */
    private fun openPanjabi() = app.tap("White Cotton Panjabi")

    /**
     * Reads the number on the line after the "[tap] −" button, which is the quantity. Returns null
     * if there is none.
     */
    private fun quantity(screen: String) = Regex("""\[tap] −\n\s*(\d+)\n""").find(screen)?.groupValues?.get(1)

    /** The cart is written off the main thread: waits (bounded) until it holds a line. */
    private fun cartLines() = runBlocking {
        // Up to 50 tries with settle(200) between them. After that it returns whatever is stored,
        // possibly empty, and single() then fails.
        repeat(50) {
            val lines = shop.cartStore.d.first()
            if (lines.isNotEmpty()) return@runBlocking lines
            app.settle(200)
        }
        shop.cartStore.d.first()
    }

    @Test
    fun productPageShowsChoosesAndNavigates() {
        openPanjabi()
        val page = app.show()
        for (shown in listOf("White Cotton Panjabi", "৳1,390", "৳1,650", "[tap] M", "[tap] XL", "[tap] Off-white", "In stock (18)")) {
            assertTrue(shown, page.contains(shown))
        }
        app.tap("Add to cart")
        assertTrue(app.show().contains("Please choose a size."))

        app.tap("M")
        app.tap("White")
        app.tap("+")
        app.tap("+")
        // The quantity starts at 1, and two taps on + make 3.
        assertEquals("3", quantity(app.show()))
        assertFalse(app.show().contains("Please choose"))
        app.tap("Add to cart")
        val line = cartLines().single()
        assertEquals(listOf(4, 3, "M", "White"), listOf(line.productId, line.quantity, line.size, line.color))

        // The category link opens the shop listing of that category.
        app.tap("Panjabi")
        val listing = app.show()
        assertTrue(listing.contains("Navy Embroidered Panjabi"))
        // No "Quantity" means a listing is shown, not a product page.
        assertFalse(listing.contains("Quantity"))
        app.back()
        app.tap("Navy Embroidered Panjabi")
        assertTrue(app.show().contains("[tap] XXL"))
    }

    @Test
    fun withoutTheServerTheProductPageShowsTheFailure() {
        app.server(false)
        openPanjabi()
        assertTrue(app.show().contains("Failed to connect"))
    }

    @Test
    fun imageViewerZoomsWithItsButtonsAndCloses() {
        openPanjabi()
        app.tap("Zoom")
        assertTrue(app.show().contains("== dialog =="))
        app.tap("+")
        // Each + adds 0.35: 1 → 1.35 → 1.7, and − goes back to 1.35. After Reset no zoom label is
        // shown.
        assertTrue(app.show().contains("(White Cotton Panjabi, zoom 1.35×)"))
        app.tap("+")
        assertTrue(app.show().contains("zoom 1.7×"))
        app.tap("−")
        assertTrue(app.show().contains("zoom 1.35×"))
        app.tap("Reset")
        assertFalse(app.show().contains("zoom "))
        app.tap("+")
        app.tap("Close")
        assertFalse(app.show().contains("== dialog =="))
    }

    @Test
    fun reviewIsCheckedSentAndShownFirst() {
        // Logging in first fills the review's name field with the account name.
        runBlocking { shop.repository.login("01711000000", "secret1") }
        openPanjabi()
        app.tap("Reviews (1)")
        assertTrue(app.show().contains("[field Your name: Rahima Akter]"))

        app.type("Comment", "ok")
        app.tap("Submit review")
        // "ok" is under 5 characters. Then a blank name with a long comment gets the
        // name-and-comment message.
        assertTrue(app.show().contains("The comment must be at least 5 characters."))
        app.type("Your name", " ")
        app.type("Comment", "Lovely soft fabric")
        app.tap("Submit review")
        assertTrue(app.show().contains("Please enter your name and a comment."))

        app.type("Your name", "Rina")
        // The fourth star sets a rating of 4.
        app.tap("Filled.Star #4")
        app.tap("Submit review")
        val screen = app.show()
        assertTrue(screen.contains("Thank you! Your review has been submitted."))
        // Two reviews averaging 4.5 with the new 4 means the existing one is 5. The new review is
        // listed before Tanvir's.
        assertTrue(screen.contains("4.5\n"))
        assertTrue(screen.contains("Based on 2 reviews"))
        assertTrue(screen.indexOf("Rina") in 0 until screen.indexOf("Tanvir"))

        app.back()
        // Reopening shows two reviews with the new comment still first, so the review was stored,
        // not only shown.
        openPanjabi()
        app.tap("Reviews (2)")
        assertTrue(app.show().indexOf("Lovely soft fabric") in 0 until app.show().indexOf("Tanvir"))
    }

    @Test
    fun whatsAppOrderOpensWaMeWithTheOrder() {
        openPanjabi()
        app.tap("Order on WhatsApp")
        assertTrue(app.show().contains("Please choose a size."))
        // An incomplete selection starts no activity.
        assertNull(shadowOf(app.activity).nextStartedActivity)

        app.tap("L")
        app.tap("Off-white")
        // One + makes quantity 2, so the text ends with the sale price × 2.
        app.tap("+")
        app.tap("Order on WhatsApp")
        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        val uri: Uri = intent.data!!
        assertEquals("https://wa.me/8801711000000", uri.toString().substringBefore('?'))
        assertEquals("Hello, I would like to order:\n📦 White Cotton Panjabi\n🎨 Size: L · Colour: Off-white\n💰 ৳1,390 × 2",
            uri.getQueryParameter("text"))
    }
}
