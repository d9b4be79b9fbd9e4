// Compose stand-in (stubs/): FontFamily's values under the name font.FontFamilies.
package font;

public final class FontFamilies {
    public static final androidx.compose.ui.text.font.FontFamily SANS_SERIF =
            androidx.compose.ui.text.font.FontFamily.Companion.getSansSerif();
}
