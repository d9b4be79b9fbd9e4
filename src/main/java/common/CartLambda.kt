package common

import a3.z_2
import androidx.lifecycle.I_2
import app.cart.CartViewModel
import app.cart.RemoveItemCoroutine
import com.weldelio.customer.data.model.CartLine

/** The cart sheet's one-argument callback: kind 4, the one the app builds, removes the given line. */
class CartLambda(val kind: Int, val cart: CartViewModel) : R2.c_2 {
    override fun invoke(line: Any?): Any? {
        line as CartLine
        z_2.s(I_2.k(cart), null, null, RemoveItemCoroutine(cart, line.productId, line.size, line.color, null), 3)
        return F2.r_2.a
    }
}
