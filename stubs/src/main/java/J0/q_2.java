// Compose stand-in (stubs/): FontFamily's values under their shrunk name: c = Serif, the titles' family.
package J0;

import androidx.compose.ui.text.font.FontFamily;

public final class q_2 {
    public static final FontFamily c = FontFamily.Companion.getSerif();
}
