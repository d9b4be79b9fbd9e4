// Compose stand-in (stubs/): ContentScale's values under the name measure.ImageScales.
package measure;

public final class ImageScales {
    public static final androidx.compose.ui.layout.ContentScale FIT = androidx.compose.ui.layout.ContentScale.Companion.getFit();
}
