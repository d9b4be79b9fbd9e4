// Compose stand-in (stubs/): a vector image (androidx.compose.ui.graphics.vector.ImageVector) under the
// name icons.ProductFilter.
package icons;

public interface ProductFilter {
}
