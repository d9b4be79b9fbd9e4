/*
 * Exposes three price helpers as static methods, each passing its arguments unchanged to
 * Formatters: a formatted amount, a product's final price and its discount percent.
 */
package pricing

import androidx.compose.runtime.Composer
import app.format.Formatters
import com.weldelio.customer.data.model.Product

/** Product prices under another name; hands on to app.format.Formatters. */
object PriceFormatter {
    @JvmStatic
    fun formatPrice(amount: Double, composer: Composer): String = Formatters.price(amount, composer)

    @JvmStatic
    fun priceOf(product: Product): Double = Formatters.finalPrice(product)

    @JvmStatic
    fun discountOf(product: Product): Int = Formatters.discountPercent(product)
}
