package app.cart

import com.weldelio.customer.AppDriver
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cart, run from MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class CartJobTest {
    private val app = AppDriver().start()

    @After
    fun close() = app.close()

    /** The screen once it shows [text] (the cart is written off the main thread), trimmed line by line. */
    private fun screenWith(text: String): List<String> {
        // Polls up to 50 times, 100 ms apart (about 5 s). If the text never shows, it returns the
        // last screen anyway, so the caller's assertion fails with the real content.
        repeat(50) {
            val screen = app.show()
            if (text in screen) return screen.lines().map { it.trim() }
            Thread.sleep(100)
        }
        return app.show().lines().map { it.trim() }
    }

    private fun assertInOrder(screen: List<String>, vararg rows: String) {
        var at = 0
        for (row in rows) {
            // at is kept one past the last match, and each row is searched only after it, so rows
            // must appear in this order with any rows between. Example: for screen [a, b, c] and
            // rows b, c, b is found at 1 (at = 2), then c at 0 of [c] (at = 3). A miss gives -1,
            // and the assertion stops the loop.
            at = screen.subList(at, screen.size).indexOf(row).let { if (it < 0) -1 else at + it + 1 }
            assertTrue("\"$row\" in order in\n${screen.joinToString("\n")}", at > 0)
        }
    }

    @Test
    fun addFromCardsChangeInSheetAndPageKeptAcrossRestart() {
        // The flash sale's first two cards: Red Jamdani Saree (৳4,200) twice, White Cotton Panjabi (৳1,390).
        app.tap("Add to cart")
        app.tap("Add to cart")
        app.tap("Add to cart #2")
        screenWith("Cart (3)")
        app.tap("Cart")
        // Subtotal 2 × 4,200 + 1,390 = 9,790.
        val sheet = listOf("[tap] Red Jamdani Saree ৳8,400", "[tap] −", "2", "[tap] +", "[tap] Remove",
            "[tap] White Cotton Panjabi ৳1,390", "[tap] −", "1", "[tap] +", "[tap] Remove", "Subtotal", "৳9,790")
        assertInOrder(screenWith("== sheet =="), *sheet.toTypedArray())
        app.tap("+")
        // + raises the saree to 3: 12,600 + 1,390 = 13,990.
        assertInOrder(screenWith("৳12,600"), "[tap] Red Jamdani Saree ৳12,600", "[tap] −", "3", "৳13,990")
        app.tap("−")
        assertInOrder(screenWith("৳9,790"), *sheet.toTypedArray())

        app.tap("View cart")
        val page = listOf("Cart", "[tap] Red Jamdani Saree ৳8,400", "2", "[tap] White Cotton Panjabi ৳1,390", "1",
            "Subtotal", "৳9,790", "[tap] Checkout")
        assertInOrder(screenWith("[tap] Checkout"), *page.toTypedArray())
        // A line opens its product.
        app.tap("White Cotton Panjabi")
        assertFalse(app.show().contains("Subtotal"))
        assertTrue(app.show().contains("Zoom"))

        app.restart()
        app.tap("Cart (3)")
        assertInOrder(screenWith("[tap] Checkout"), *page.toTypedArray())
        // − at quantity 1 takes the line out; remove takes the other.
        app.tap("− #2")
        assertFalse(screenWith("Cart (2)").contains("[tap] White Cotton Panjabi ৳1,390"))
        app.tap("Remove")
        assertInOrder(screenWith("Your cart is empty."), "Cart", "Your cart is empty.", "[tap] Start shopping")
    }
}
