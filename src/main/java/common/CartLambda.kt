package common

import androidx.lifecycle.viewModelScope
import app.cart.CartViewModel
import app.cart.RemoveItemCoroutine
import com.weldelio.customer.data.model.CartLine
import kotlinx.coroutines.launch

/** The cart sheet's one-argument callback: kind 4, the one the app builds, removes the given line. */
class CartLambda(val kind: Int, val cart: CartViewModel) : R2.c_2 {
    override fun invoke(line: Any?): Any? {
        line as CartLine
        cart.viewModelScope.launch { RemoveItemCoroutine(cart, line.productId, line.size, line.color, null).invoke(this) }
        return F2.r_2.a
    }
}
