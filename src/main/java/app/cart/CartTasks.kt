/*
 * Edits the stored cart as read, change and write. A line is identified by product id, size and
 * colour together, so one product in two sizes makes two lines. Adding either grows an existing
 * line or appends a new one, and changing a quantity below 1 drops the line. Emptying the cart
 * goes straight to the store without a read.
 */
package app.cart

import app.format.Formatters
import com.weldelio.customer.data.model.CartLine
import com.weldelio.customer.data.model.Product
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

// The cart view model's coroutine bodies, launched from Java with a trailing (unused) continuation
// argument. Each reads the stored lines, changes them and writes them back through the repository.

private suspend fun CartViewModel.editLines(edit: (MutableList<CartLine>) -> Unit) {
    // first() takes one value from cartStore.d and stops collecting, so the edit works on a
    // snapshot, not on later emissions.
    val lines = repository.cartStore.d.first().toMutableList()
    edit(lines)
    // A fresh ArrayList is written, so the repository never holds the list the edit lambda
    // changed.
    repository.pushCart(ArrayList(lines))
}

/**
 * A null size or colour matches only null, so an item without options always maps to one line.
 */
private fun CartLine.sameItem(productId: Int, size: String?, color: String?) =
    this.productId == productId && this.size == size && this.color == color

/**
 * Adds [quantity] of [product] in the given size and colour. With [addToExisting] a matching line
 * grows by [quantity]; without it (buy now) the line is set to [quantity].
 */
class AddItemCoroutine(
    private val viewModel: CartViewModel,
    private val product: Product,
    private val quantity: Int,
    private val size: String?,
    private val color: String?,
    private val addToExisting: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.editLines { lines ->
        val index = lines.indexOfFirst { it.sameItem(product.id, size, color) }
        if (index >= 0) {
            val line = lines[index]
            // Example: with 2 in the cart and quantity 3, add to cart makes 5, while buy now makes
            // 3.
            lines[index] = line.copy(quantity = if (addToExisting) line.quantity + quantity else quantity)
        } else {
            // A new line stores the price at the moment of adding, the sale price when it is
            // lower, and the first image, or null when the product has no images.
            lines += CartLine(product.id, product.slug, product.name, Formatters.finalPrice(product),
                product.images?.firstOrNull(), quantity, size, color)
        }
    }
}

/** Sets a line's quantity; a quantity under 1 removes the line. */
class UpdateQuantityCoroutine(
    private val viewModel: CartViewModel,
    private val productId: Int,
    private val size: String?,
    private val color: String?,
    private val quantity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.editLines { lines ->
        val index = lines.indexOfFirst { it.sameItem(productId, size, color) }
        if (index >= 0) {
            // A missing line is left alone and no line is created. Quantity 0 or -1 both remove
            // the line.
            if (quantity < 1) lines.removeAt(index) else lines[index] = lines[index].copy(quantity = quantity)
        }
    }
}

class RemoveItemCoroutine(
    private val viewModel: CartViewModel,
    private val productId: Int,
    private val size: String?,
    private val color: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Every matching line is removed, not just the first.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.editLines { lines ->
        lines.removeAll { it.sameItem(productId, size, color) }
    }
}

/** Empties the cart once an order is placed. */
class CartLoader(
    private val viewModel: CartViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Bypasses editLines, so no snapshot is read before the store is emptied.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.cartStore.clearCart()
}
