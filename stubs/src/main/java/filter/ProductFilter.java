// Compose stand-in (stubs/): a vector image (androidx.compose.ui.graphics.vector.ImageVector) under the
// name filter.ProductFilter.
package filter;

public interface ProductFilter {
}
