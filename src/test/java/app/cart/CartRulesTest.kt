/*
 * Calls the cart coroutines directly on a CartViewModel built over a TestShop repository, then
 * reads the stored lines from cartStore.d. Together the tests check that lines merge, keep the
 * sale price, and leave the cart at quantity zero or on removal. Both products come from the home
 * response's newest list.
 */
package app.cart

import app.TestShop
import app.prefs.LocaleStore
import com.weldelio.customer.data.model.CartLine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How the cart merges lines and changes quantities. */
@RunWith(RobolectricTestRunner::class)
class CartRulesTest {
    private val shop = TestShop()
    private val cart = CartViewModel(shop.repository, LocaleStore(shop.context))
    private val products = runBlocking { shop.homeApi.getHomeResponse(false).newest }
    private val clutch = products.first { it.slug == "nakshi-clutch" }
    private val orna = products.first { it.slug == "cotton-orna-mustard" }

    @After
    fun close() = shop.close()

    /**
     * Runs the task inside runBlocking so it finishes before the first value of the stored cart
     * flow is read.
     */
    private fun run(task: suspend (CoroutineScope) -> Unit): List<CartLine> = runBlocking {
        task(this)
        shop.cartStore.d.first()
    }

    @Test
    fun sameItemMergesOtherOptionsMakeNewLines() {
        run(AddItemCoroutine(cart, clutch, 1, null, null, true, null))
        run(AddItemCoroutine(cart, clutch, 2, null, null, true, null))
        run(AddItemCoroutine(cart, clutch, 1, "L", null, true, null))
        val lines = run(AddItemCoroutine(cart, orna, 1, null, null, true, null))
        // The two plain adds merge into 1 + 2 = 3. The size "L" makes a separate line, and another
        // product makes a third.
        assertEquals(listOf(clutch.slug to 3, clutch.slug to 1, orna.slug to 1), lines.map { it.slug to it.quantity })
        // A line keeps the sale price when there is one.
        assertEquals(listOf(950.0, 950.0, 520.0), lines.map { it.price })
        // Buy now sets the line to its quantity instead of adding to it.
        assertEquals(1, run(AddItemCoroutine(cart, clutch, 1, null, null, false, null))[0].quantity)
    }

    @Test
    fun quantityUnderOneOrRemoveTakesTheLineOut() {
        run(AddItemCoroutine(cart, clutch, 1, null, null, true, null))
        run(AddItemCoroutine(cart, orna, 1, null, null, true, null))
        // The update sets the quantity to 4 rather than adding 4 to the existing 1.
        assertEquals(4, run(UpdateQuantityCoroutine(cart, clutch.id, null, null, 4, null))[0].quantity)
        val lines = run(UpdateQuantityCoroutine(cart, clutch.id, null, null, 0, null))
        assertEquals(listOf(orna.slug), lines.map { it.slug })
        assertEquals(emptyList<CartLine>(), run(RemoveItemCoroutine(cart, orna.id, null, null, null)))
    }
}
