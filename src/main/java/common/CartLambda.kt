/*
 * Adapts the cart's remove action to a one-argument function for the cart sheet.
 */
package common

import app.cart.CartQuantityUpdater
import app.cart.CartViewModel
import com.weldelio.customer.data.model.CartLine

/** The cart sheet's one-argument callback: kind 4, the one the app builds, removes the given line. */
class CartLambda(val kind: Int, val cart: CartViewModel) : (Any?) -> Any? {
    /**
     * kind is never read, so every call removes the line. An argument that is not a CartLine
     * throws ClassCastException.
     */
    override fun invoke(line: Any?): Any? = CartQuantityUpdater(cart, line as CartLine, 2).invoke()
}
