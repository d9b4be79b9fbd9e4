/*
 * Builds the cart and checkout view models on a TestShop and renders CheckoutScreen alone through
 * shop.show. It types into fields and calls settle so state changes reach the screen before it is
 * read. The tests cover the delivery charge by district and over the free threshold,
 * handleOrderRedirect finishing a payment only once, and server refusals that leave the cart
 * untouched.
 */
package app.checkout

import app.TestShop
import app.cart.AddItemCoroutine
import app.cart.CartViewModel
import app.checkout2.CheckoutViewModel
import app.checkout2.SessionViewModel
import app.ui.shared.handleOrderRedirect
import androidx.compose.runtime.mutableStateOf
import app.orders.SessionTokens
import app.prefs.LocaleStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The checkout's amounts (shipping inside / outside Dhaka, free over the threshold) and its refusals. */
@RunWith(RobolectricTestRunner::class)
class CheckoutRulesTest {
    private val shop = TestShop()
    private val cart = CartViewModel(shop.repository, LocaleStore(shop.context))
    private val checkout = CheckoutViewModel(shop.repository, shop.sessionStore, SessionTokens(), shop.homeApi)
    private val clutch = runBlocking { shop.homeApi.getHomeResponse(false).newest.first { it.slug == "nakshi-clutch" } }

    @After
    fun close() = shop.close()

    /**
     * The add flag is true, so each call adds to the existing line instead of setting its
     * quantity.
     */
    private fun addClutches(quantity: Int) = runBlocking {
        AddItemCoroutine(cart, clutch, quantity, null, null, true, null).invoke(this)
    }

    /**
     * Joins with spaces the five lines after the first "Subtotal" line.
     */
    private fun amounts(screen: String) = screen.substringAfter("Subtotal\n").lines().take(5).joinToString(" ")

    @Test
    fun shippingByDistrictFreeOverThreshold() {
        addClutches(1)
        val host = shop.show { CheckoutScreens.CheckoutScreen(cart, {}, {}, {}, checkout) }
        // 950 + 70 = 1,020. Chattogram costs 130 (total 1,080), and the district in Bengali script
        // is charged 70 again, as inside Dhaka.
        assertEquals("৳950 Delivery charge ৳70 Total ৳1,020", amounts(host.show()))
        host.type("District", "Chattogram"); shop.settle()
        assertEquals("৳950 Delivery charge ৳130 Total ৳1,080", amounts(host.show()))
        host.type("District", "ঢাকা"); shop.settle()
        assertEquals("৳950 Delivery charge ৳70 Total ৳1,020", amounts(host.show()))
        // Free shipping from 3,000 on, whatever the district.
        host.type("District", "Sylhet")
        // 1 + 3 = 4 clutches × 950 = 3,800, which is over 3,000, so delivery is Free and the total
        // equals the subtotal.
        addClutches(3); shop.settle()
        assertEquals("৳3,800 Delivery charge Free Total ৳3,800", amounts(host.show()))
    }

    @Test
    fun theShopsOrderPageEndsThePaymentOnce() {
        val session = SessionTokens().apply { accessToken = "WD1003"; refreshToken = shop.server.url("pay/WD1003") }
        val payment = SessionViewModel(session)
        val handled = mutableStateOf(false)
        val done = ArrayList<String>()
        // The payment page's own URL is not an end, so nothing is reported.
        payment.handleOrderRedirect({ done.add(it) }, "WD1003", handled, shop.server.url("pay/WD1003"))
        assertEquals(emptyList<String>(), done)
        // Both order-page URLs, with and without a query, are handled, but the handled flag lets
        // only the first report the order.
        payment.handleOrderRedirect({ done.add(it) }, "WD1003", handled, "https://store.example/order/WD1003?paid=1")
        payment.handleOrderRedirect({ done.add(it) }, "WD1003", handled, "https://store.example/order/WD1003")
        assertEquals(listOf("WD1003"), done)
        assertEquals(null, session.refreshToken)
    }

    @Test
    fun placingWithoutNameOrPhoneShowsTheServersRefusal() {
        addClutches(1)
        val host = shop.show { CheckoutScreens.CheckoutScreen(cart, {}, {}, {}, checkout) }
        host.type("Address", "House 9, Road 4")
        // Only the address is filled, so the server's refusal is shown.
        host.tap("Place order"); shop.settle()
        assertTrue(host.show().contains("Name, phone and address are required"))
        host.type("Name", "Karim"); shop.settle()
        assertTrue(host.show().contains("[field Name: Karim]"))
        // With a name but no phone, the refusal stays, and the cart still holds its one line.
        host.tap("Place order"); shop.settle()
        assertTrue(host.show().contains("Name, phone and address are required"))
        assertEquals(1, runBlocking { shop.cartStore.d.first() }.size)
    }
}
