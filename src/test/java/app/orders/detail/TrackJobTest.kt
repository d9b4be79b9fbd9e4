/*
 * Drives the track screen by order number, with a known and an unknown number. It then logs in as
 * the seeded customer, opens the order from "My orders", and checks that "Track order" opens with
 * that number filled in and already looked up.
 */
package app.orders.detail

import com.weldelio.customer.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Track an order and see its details, run from MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class TrackJobTest {
    private val app = AppDriver().start()

    @After
    fun close() = app.close()

    private fun rows() = app.show().lines().map { it.trim() }

    @Test
    fun trackByNumberAndOpenFromTheOrderList() {
        app.tap("Track order")
        // A blank number cannot be looked up.
        assertTrue(rows().contains("(disabled) Track"))
        app.type("Order number", "WD1001")
        app.tap("Track")
        assertTrue(app.show(), rows().containsAll(listOf("Delivered", "White Cotton Panjabi × 2", "Total", "৳2,850")))
        app.type("Order number", "WD9999")
        app.tap("Track")
        assertTrue(rows().contains("Order not found."))

        // The seeded customer's order list opens order/WD1001.
        app.tap("Account")
        // The seeded customer's phone and password; WD1001 is in their order list.
        app.logIn("01711000000", "secret1")
        app.tap("My orders")
        app.tap("WD1001")
        assertTrue(app.show(), rows().containsAll(listOf("#WD1001", "Delivered", "White Cotton Panjabi × 2", "৳2,850")))
        // Its number opens on the track screen, looked up.
        app.tap("Track order")
        assertTrue(app.show(), rows().containsAll(listOf("[field Order number: WD1001]", "Delivered", "৳2,850")))
    }
}
