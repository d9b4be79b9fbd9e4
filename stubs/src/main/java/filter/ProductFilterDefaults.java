// Compose stand-in (stubs/): the vector path defaults (DefaultFillType) under the name
// filter.ProductFilterDefaults.
package filter;

public final class ProductFilterDefaults {
    public static final int DEFAULT_TYPE = 0;
}
