// Compose stand-in (stubs/): the cart and close icons (material-icons, ImageVectors known by their
// names) under the name support.AppIcons.
package support;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppIcons {
    private static final ImageVector CART = new ImageVector("Filled.ShoppingCart");
    private static final ImageVector CLOSE = new ImageVector("Filled.Close");

    public static ImageVector cartIcon() {
        return CART;
    }

    public static ImageVector closeIcon() {
        return CLOSE;
    }
}
