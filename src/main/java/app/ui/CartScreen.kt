/*
 * Renders the cart from the view model's products flow. Each line gets callbacks that build a
 * CartLineAction or a CartQuantityUpdater with a kind number, and those objects carry the open,
 * decrease, increase and remove actions. CartLineRow and CartSubtotal are internal so that another
 * cart view can reuse them. Both compute the total as price times quantity, so the subtotal always
 * equals the sum of the line totals shown.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cart.CartLineAction
import app.cart.CartQuantityUpdater
import app.cart.CartViewModel
import app.format.formatNumber
import app.format.formatPrice
import app.format.imageUrl
import app.strings.Translations
import app.theme.AppColors
import coil.compose.AsyncImage
import com.weldelio.customer.data.model.CartLine

/**
 * The cart page (route "cart"; also cartscreen.CartScreens.cartScreen): each line with its options,
 * price, − / + and remove, the subtotal, and the checkout and shop buttons; an empty cart shows so.
 */
@Composable
fun CartScreen(
    viewModel: CartViewModel,
    onCheckout: () -> Any?,
    onShop: () -> Any?,
    onOpenProduct: (String) -> Any?
) {
    // collectAsState recomposes the whole column each time the view model emits a new list of
    // lines.
    val lines by viewModel.products.collectAsState()
    // Adapts onOpenProduct to a one-argument function over Any?, the shape CartLineAction
    // receives. The argument is cast to String, so any other value throws ClassCastException.
    val openProduct: (Any?) -> Any? = { onOpenProduct(it as String) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(Translations.get("cart"), Modifier.padding(bottom = 12.dp), fontSize = 22.sp, fontWeight = FontWeight.Bold)
        // With no lines, only the message and the shop button are drawn. return@Column then skips
        // the rows, the subtotal and the checkout button.
        if (lines.isEmpty()) {
            Text(Translations.get("cart_empty"), Modifier.padding(vertical = 16.dp), color = AppColors.TextMuted)
            Button(onClick = { onShop() }, shape = RoundedCornerShape(8.dp)) {
                Text(Translations.get("start_shopping"), color = Color.White)
            }
            return@Column
        }
        for (line in lines) {
            // The third argument to CartQuantityUpdater selects the action: 0 for the minus
            // button, 1 for plus and 2 for remove. Each loop pass captures its own line, so a
            // button always acts on the row it sits in.
            CartLineRow(
                line, Modifier.fillMaxWidth().padding(vertical = 8.dp), 64.dp,
                onOpen = { CartLineAction(openProduct, line, 0).invoke() },
                onMinus = { CartQuantityUpdater(viewModel, line, 0).invoke() },
                onPlus = { CartQuantityUpdater(viewModel, line, 1).invoke() },
                onRemove = { CartQuantityUpdater(viewModel, line, 2).invoke() }
            )
        }
        HorizontalDivider()
        CartSubtotal(lines, Modifier.fillMaxWidth().padding(vertical = 16.dp))
        Button(onClick = { onCheckout() }, Modifier.fillMaxWidth(), shape = RoundedCornerShape(8.dp)) {
            Text(Translations.get("checkout"), color = Color.White)
        }
        TextButton(onClick = { onShop() }, Modifier.fillMaxWidth()) { Text(Translations.get("go_shop")) }
    }
}

/** A cart line (page and sheet): image, name, options and line total (a tap opens the product), − / + and remove. */
@Composable
internal fun CartLineRow(
    line: CartLine,
    modifier: Modifier,
    imageSize: Dp,
    onOpen: () -> Unit,
    onMinus: () -> Unit,
    onPlus: () -> Unit,
    onRemove: () -> Unit
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        AsyncImage(
            model = imageUrl(line.image),
            contentDescription = line.name,
            modifier = Modifier.size(imageSize),
            contentScale = ContentScale.Crop
        )
        // weight(1f) gives this column whatever width is left after the image and the buttons. The
        // clickable covers only the text, so a tap on the image or a button does not open the
        // product.
        Column(Modifier.weight(1f).padding(horizontal = 10.dp).clickable { onOpen() }) {
            Text(line.name, fontWeight = FontWeight.Bold, fontSize = 14.sp)
            // listOfNotNull drops missing options. For example, size "M" with no colour gives "M",
            // both given gives "M / Red", and neither gives an empty string, so the next line
            // draws nothing.
            val options = listOfNotNull(line.size, line.color).joinToString(" / ")
            if (options.isNotEmpty()) Text(options, color = AppColors.TextMuted, fontSize = 12.sp)
            // Shows the line total, not the unit price. For example, a price of 250 with a
            // quantity of 3 formats 750.
            Text(formatPrice(line.price * line.quantity), color = AppColors.Primary, fontSize = 13.sp)
        }
        OutlinedButton(onClick = { onMinus() }) { Text("−") }
        Text(formatNumber(line.quantity), Modifier.padding(horizontal = 8.dp))
        OutlinedButton(onClick = { onPlus() }) { Text("+") }
        TextButton(onClick = { onRemove() }) { Text(Translations.get("remove"), color = AppColors.Danger) }
    }
}

/** The cart's subtotal row. */
@Composable
internal fun CartSubtotal(lines: List<CartLine>, modifier: Modifier) {
    Row(modifier) {
        Text(Translations.get("subtotal"), Modifier.weight(1f), fontWeight = FontWeight.Bold)
        // sumOf gives zero for an empty list, but CartScreen returns before reaching this point
        // when the cart is empty.
        Text(formatPrice(lines.sumOf { it.price * it.quantity }), fontWeight = FontWeight.Bold, color = AppColors.Primary)
    }
}
