/*
 * Calls the product page's rules directly, outside the screen. It covers selection validation, the
 * price and discount from PriceFormatter, ReviewSubmitter's effect on the view model's state and
 * on the server, and the wa.me intent built by WhatsAppOrderAction. A TestShop supplies the
 * repository for reviews. A bare Robolectric activity records the intent that is started.
 */
package app.product

import android.app.Activity
import android.net.Uri
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.TestShop
import app.locale.Language
import com.weldelio.customer.data.model.Product
import com.weldelio.customer.data.model.ReviewStats
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pricing.PriceFormatter

/** The rules the product page's jobs rest on: the selection check, prices, review stats, the WhatsApp text. */
@RunWith(RobolectricTestRunner::class)
class ProductRulesTest {
    /**
     * Wraps a value in a Compose mutable state, cast to the parameter type that validateSelection
     * and WhatsAppOrderAction take.
     */
    private fun state(value: String?) = mutableStateOf(value) as L.b0_2<String?>

    @Test
    fun selectionNeedsSizeThenColourThenStock() {
        val error = state(null)
        // The checks run in order: size, then colour, then stock. A blank size such as " " counts
        // as missing, a pass clears the error to null, and nothing is needed when no choice is
        // required.
        fun check(needsSize: Boolean, size: String?, needsColor: Boolean, color: String?, inStock: Boolean) =
            ProductDetailKt.validateSelection(needsSize, Language.EN, needsColor, inStock, state(size), error, state(color))

        assertFalse(check(true, null, true, null, false))
        assertEquals("Please choose a size.", error.value)
        assertFalse(check(true, " ", true, "Red", true))
        assertEquals("Please choose a size.", error.value)
        assertFalse(check(true, "M", true, null, true))
        assertEquals("Please choose a colour.", error.value)
        assertFalse(check(true, "M", true, "Red", false))
        assertEquals("Out of stock", error.value)
        assertTrue(check(true, "M", true, "Red", true))
        assertNull(error.value)
        assertTrue(check(false, null, false, null, true))
    }

    @Test
    fun priceIsTheLowerSalePriceAndDiscountARoundedPercentage() {
        val onSale = Product(price = 1650.0, sale_price = 1390.0)
        assertEquals(1390.0, PriceFormatter.priceOf(onSale), 0.0)
        // (1,650 − 1,390) / 1,650 = 15.76%, rounded to 16.
        assertEquals(16, PriceFormatter.discountOf(onSale))
        // A sale price that is not lower is ignored, and the discount is 0, as it is with no sale
        // price.
        val notLower = Product(price = 950.0, sale_price = 990.0)
        assertEquals(950.0, PriceFormatter.priceOf(notLower), 0.0)
        assertEquals(0, PriceFormatter.discountOf(notLower))
        assertEquals(0, PriceFormatter.discountOf(Product(price = 950.0)))
    }

    @Test
    fun submittedReviewGoesFirstAndStatsComeFromTheShownReviews() = TestShop().use { shop ->
        val viewModel = ProductViewModel(shop.repository, shop.sessionStore, shop.homeApi)
        runBlocking {
            val detail = shop.repository.api.getProductDetail("jamdani-saree-red")
            viewModel.mutableUiState.value = ProductUiState(loading = false, product = detail.product,
                reviews = detail.reviews!!, reviewStats = detail.reviewStats!!)
            // The name and comment are trimmed and the new review goes first. Three shown reviews
            // averaging 4.0 sum to 12, so with the new 3 the other two sum to 9. The message is an
            // i18n key, and the server's own count is also 3.
            ReviewSubmitter(viewModel, detail.product!!, " Rina ", 3, " Soft and light ")(this)
        }
        val state = viewModel.mutableUiState.value
        assertEquals(listOf("Rina", "Farhana", "Nusrat"), state.reviews.map { it.name })
        assertEquals("Soft and light", state.reviews.first().comment)
        assertEquals(ReviewStats(avg = 4.0, count = 3), state.reviewStats)
        assertEquals("i18n:msg_review_submitted", state.reviewMsg)
        assertFalse(state.reviewSending)
        val stored = runBlocking { shop.repository.api.getProductDetail("jamdani-saree-red") }
        assertEquals(3, stored.reviewStats!!.count)
    }

    @Test
    fun whatsAppTextNamesTheProductChoicesAndPriceTimesQuantity() {
        // A set-up plain activity, so its shadow records the started intent.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Runs the action with quantity 2, a price of 4,200 and the given WhatsApp number in the
        // UI state, then returns the started intent's URI.
        fun order(size: String?, color: String?, whatsapp: String?): Uri {
            val ui = mutableStateOf(ProductUiState(loading = false, whatsapp = whatsapp)) as L.b0_2<ProductUiState>
            WhatsAppOrderAction(activity, false, Language.EN, false, true, state(size), state(null), state(color), ui,
                "Red Jamdani Saree", 4200.0, mutableIntStateOf(2) as L.f0_2).invoke()
            return shadowOf(activity).nextStartedActivity.data!!
        }
        // With only a colour chosen, the choices line names just the colour.
        val withColour = order(null, "Red", "8801700000000")
        assertEquals("https://wa.me/8801700000000", withColour.toString().substringBefore('?'))
        assertEquals("Hello, I would like to order:\n📦 Red Jamdani Saree\n🎨 Colour: Red\n💰 ৳4,200 × 2",
            withColour.getQueryParameter("text"))
        // With no number in the state, another number is used, and with no choices there is no 🎨
        // line.
        val plain = order(null, null, null)
        assertEquals("https://wa.me/15550100100", plain.toString().substringBefore('?'))
        assertEquals("Hello, I would like to order:\n📦 Red Jamdani Saree\n💰 ৳4,200 × 2", plain.getQueryParameter("text"))
    }
}
