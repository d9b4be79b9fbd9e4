// Compose stand-in (stubs/): FontWeight's values under the name text.FontWeights (strong = SemiBold).
package text;

public final class FontWeights {
    public static final androidx.compose.ui.text.font.FontWeight strong = J0.k_2.g;
}
