// Compose stand-in (stubs/): ContentScale's values under the name measure.ContentScales.
package measure;

public final class ContentScales {
    public static final androidx.compose.ui.layout.ContentScale CROP =
            androidx.compose.ui.layout.ContentScale.Companion.getCrop();
}
