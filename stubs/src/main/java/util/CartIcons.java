// Compose stand-in (stubs/): the cart icon (material-icons, an ImageVector known by its name) under the
// name util.CartIcons.cart().
package util;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CartIcons {
    private static final ImageVector ICON = new ImageVector("Outlined.ShoppingCart");

    public static ImageVector cart() {
        return ICON;
    }
}
