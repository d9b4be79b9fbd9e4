// Compose stand-in (stubs/): FontWeight's values under the name font.FontWeights.
package font;

public final class FontWeights {
    public static final androidx.compose.ui.text.font.FontWeight SEMI_BOLD = J0.k_2.g;
}
