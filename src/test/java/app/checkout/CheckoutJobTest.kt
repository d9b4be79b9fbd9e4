/*
 * Runs the full checkout through AppDriver against a StubServer the test holds. It checks that the
 * amounts follow the district, that empty fields are refused, and that placing the order opens the
 * payment WebView and empties the cart. Cancelling shows a pending order that offers to pay again.
 * After the server marks the order paid, the order-done screen reports the payment.
 */
package app.checkout

import com.weldelio.customer.AppDriver
import com.weldelio.customer.ShopApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** Checkout, online payment, order done and retry payment, run from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class CheckoutJobTest {
    private val server = StubServer.start()
    private val app = AppDriver(server).start()

    @After
    fun close() = app.close()

    private fun rows() = app.show().lines().map { it.trim() }

    /**
     * Takes the five rows after the first "Subtotal": the subtotal, the delivery label and its
     * value, "Total", and the total.
     */
    private fun amounts() = rows().let { it.subList(it.indexOf("Subtotal") + 1, it.indexOf("Subtotal") + 6) }

    @Test
    fun placeOrderPayLaterRetryAndPay() {
        // The fourth card on the home page: Mustard Cotton Orna at ৳520.
        app.tap("Add to cart #4")
        app.tap("Cart (1)")
        app.tap("Checkout")
        // 520 + 70 = 590. Chattogram raises the charge to 130, so the total becomes 650.
        assertEquals(listOf("৳520", "Delivery charge", "৳70", "Total", "৳590"), amounts())
        app.type("District", "Chattogram")
        assertEquals(listOf("৳520", "Delivery charge", "৳130", "Total", "৳650"), amounts())

        app.tap("Place order")
        assertTrue(app.show().contains("Name, phone and address are required"))
        app.type("Name", "Karim Uddin")
        app.type("Phone", "01812345678")
        app.type("Address", "House 9, Road 4")
        app.tap("Place order")
        // The payment page, and the cart emptied.
        assertTrue(app.show(), rows().any { it.startsWith("WebView http://127.0.0.1:") && it.endsWith("/pay/WD1003") })
        val shop = app.activity.application as ShopApplication
        assertEquals(0, runBlocking { shop.cartStore.d.first() }.size)
        assertTrue(rows().contains("[tap] Cart"))

        // Leaving the payment page unpaid ends at order done, which offers to pay again.
        app.tap("Cancel")
        assertTrue(rows().containsAll(listOf("Payment not completed", "#WD1003", "Payment status: pending")))
        app.tap("Pay again")
        assertTrue(app.show(), rows().any { it.endsWith("/pay/WD1003") })
        // The payment page takes no payment; the test pays the order while the page is open.
        assertTrue(rows().none { it.contains("Pay now") })
        // The order is marked paid on the server directly, so cancelling leads to the paid
        // order-done screen.
        server.markPaid("WD1003")
        app.tap("Cancel")
        assertTrue(app.show(), rows().containsAll(listOf("Order placed!", "#WD1003", "Total", "৳650")))
        assertTrue(rows().any { it.startsWith("Payment: Online payment · Paid") })
    }
}
