// Compose stand-in (stubs/): FontWeight under the name font.FontWeightValue (FontWeight implements it).
package font;

import androidx.compose.ui.text.font.FontWeight;

public interface FontWeightValue {
    FontWeight BOLD = FontWeight.Companion.getBold();
}
