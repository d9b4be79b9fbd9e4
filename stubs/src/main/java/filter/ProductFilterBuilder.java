// Compose stand-in (stubs/): ImageVector.Builder under the name filter.ProductFilterBuilder (addPath is
// its path step with the default arguments); the image keeps only its name, nothing is drawn.
package filter;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ProductFilterBuilder {
    private final String name;

    public ProductFilterBuilder(String name) {
        this.name = name;
    }

    public static ProductFilterBuilder addPath(ProductFilterBuilder builder, Object pathData, Object fill) {
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
