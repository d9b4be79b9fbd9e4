/*
 * Turns amounts and counts into display text for a language, and image paths into absolute URLs.
 * Every overload ends in digits(text, language) or price(amount, language): the Composer
 * overloads, meant for Java callers, read the language through StringResources, while the
 * @Composable ones read LocalLanguage. PriceFormat and the top-level functions only forward here.
 */
package app.format

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import api.ApiSettings
import app.locale.Language
import app.strings.StringResources
import com.weldelio.customer.data.model.Product
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.util.Locale

/**
 * How the shop writes prices, numbers and image addresses: prices in taka ("৳1,250"), and in
 * Bangla every figure in Bangla digits ("৳১,২৫০").
 */
object Formatters {
    /**
     * Each ASCII digit is shifted by its offset from '0' onto the block starting at '০', so '7'
     * becomes '০' + 7. Commas, the point and other characters pass through, and English returns
     * the text untouched.
     */
    @JvmStatic
    fun digits(text: String, language: Language): String =
        if (language != Language.BN) text
        else buildString(text.length) { for (c in text) append(if (c in '0'..'9') '০' + (c - '0') else c) }

    /** Whole taka without decimals, anything else to two decimals, grouped by thousands. */
    @JvmStatic
    fun price(amount: Double, language: Language): String {
        // Rounds to whole paisa first, so 1249.999 gives 125000 paisa and prints as 1,250 with no
        // decimals, while 1250.5 prints as 1,250.50. Locale.US fixes the comma and the point
        // before digits swaps the figures.
        val paisa = Math.round(amount * 100)
        val text = if (paisa % 100 == 0L) String.format(Locale.US, "%,d", paisa / 100)
        else String.format(Locale.US, "%,.2f", paisa / 100.0)
        return "৳" + digits(text, language)
    }

    /** The sale price when the product has one below its price, else the price. */
    @JvmStatic
    fun finalPrice(product: Product): Double {
        val sale = product.sale_price
        // A null, zero, negative or not-lower sale price is ignored; for example, price 500 with
        // sale 500 gives 500.
        return if (sale != null && sale > 0 && sale < product.price) sale else product.price
    }

    /** The sale's saving as a whole percentage of the price; 0 without a sale. */
    @JvmStatic
    fun discountPercent(product: Product): Int {
        val price = product.price
        if (price <= 0) return 0
        // Example: price 1200 with sale 900 gives 300 × 100 / 1200 = 25. A price of 0 or below
        // returns 0 before any division.
        return Math.round((price - finalPrice(product)) * 100 / price).toInt()
    }

    /** An image path from the API as a URL: relative paths are taken from the API's host. */
    @JvmStatic
    fun imageUrl(path: String?): String? {
        val p = path?.trim()
        if (p.isNullOrEmpty()) return null
        val relative = if (p.contains("://") || p.startsWith("//")) p else "/" + p.trimStart('/')
        // When the base URL does not parse or resolve gives null, the trimmed path is returned as
        // it is.
        return ApiSettings.baseUrl.toHttpUrlOrNull()?.resolve(relative)?.toString() ?: p
    }

    /** The image model for a product card; the address is all the image loader needs here. */
    @JvmStatic
    fun thumbnailRequest(url: String?, width: Int, height: Int, crossfade: Boolean): Any? = url

    /**
     * value.toString() has no grouping, so 1250 shows as 1250, not 1,250; the String overload
     * below shows null as an empty string.
     */
    @JvmStatic
    fun digits(value: Int, composer: Composer): String = digits(value.toString(), StringResources.language(composer))

    @JvmStatic
    fun digits(value: String?, composer: Composer): String = digits(value.orEmpty(), StringResources.language(composer))

    @JvmStatic
    fun price(amount: Double, composer: Composer): String = price(amount, StringResources.language(composer))

    @JvmStatic
    fun stockLabel(stock: Int, composer: Composer): String {
        val language = StringResources.language(composer)
        // The label is looked up in the same language as the digits, so the count and its words
        // always agree.
        return StringResources.format(language, "stock_in", digits(stock.toString(), language))
    }

    /**
     * Same result as the Composer overload, taking the language from the composition local, for
     * Kotlin composables.
     */
    @Composable
    fun price(amount: Double): String = price(amount, StringResources.LocalLanguage.current)

    @Composable
    fun digits(value: Int): String = digits(value.toString(), StringResources.LocalLanguage.current)

    @Composable
    fun digits(value: String?): String = digits(value.orEmpty(), StringResources.LocalLanguage.current)
}

object PriceFormat {
    @JvmStatic
    fun format(amount: Double, composer: Composer): String = Formatters.price(amount, composer)
}

@Composable
fun formatPrice(amount: Double): String = Formatters.price(amount)

@Composable
fun formatNumber(value: Int): String = Formatters.digits(value)

fun imageUrl(path: String?): String? = Formatters.imageUrl(path)
