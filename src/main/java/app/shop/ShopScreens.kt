/*
 * Two small composables that other files call under this name; each draws only what it is given
 * and holds no state.
 */
package app.shop

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Option rows and labels of the shop screens that other files call under this name. */
object ShopScreens {
    /** A tappable row: an icon and its title. */
    @Composable
    @JvmStatic
    fun iconOption(title: String, icon: icons.ProductFilter, enabled: Boolean, onClick: () -> Any?) {
        // A disabled row ignores taps, and whatever onClick returns is dropped.
        Row(Modifier.clickable(enabled = enabled) { onClick() }) {
            // The icon is cast to ImageVector, which fails for a ProductFilter that is not one.
            // With no content description, screen readers announce only the title.
            Icon(icon as ImageVector, contentDescription = null)
            Text(title)
        }
    }

    /** A label above its text. */
    @Composable
    @JvmStatic
    fun labelText(text: String, modifier: Modifier, label: String, @Suppress("UNUSED_PARAMETER") timeoutMillis: Long) {
        Column(modifier) {
            Text(label)
            Text(text)
        }
    }
}
