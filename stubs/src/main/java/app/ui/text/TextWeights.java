// Compose stand-in (stubs/): FontWeight under the name app.ui.text.TextWeights (FontWeight implements it).
package app.ui.text;

import androidx.compose.ui.text.font.FontWeight;

public interface TextWeights {
    FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    FontWeight BOLD = FontWeight.Companion.getBold();
}
