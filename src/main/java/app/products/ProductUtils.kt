/*
 * imageUrl passes the path on to Formatters.imageUrl. hasOptions is true when the product has at
 * least one size or colour; a null list counts as none.
 */
package app.products

import app.format.Formatters
import com.weldelio.customer.data.model.Product

/** Product helpers under another name: image addresses (handed on to app.format.Formatters) and options. */
object ProductUtils {
    @JvmStatic
    fun imageUrl(path: String?): String? = Formatters.imageUrl(path)

    /** Whether the product comes in sizes or colours, which are chosen on its page. */
    @JvmStatic
    fun hasOptions(product: Product): Boolean = !product.sizes.isNullOrEmpty() || !product.colors.isNullOrEmpty()
}
