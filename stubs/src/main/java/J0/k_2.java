// Compose stand-in (stubs/): FontWeight under its shrunk name (FontWeight implements it): g = SemiBold,
// h = Bold, i = ExtraBold.
package J0;

import androidx.compose.ui.text.font.FontWeight;

public interface k_2 {
    FontWeight g = FontWeight.Companion.getSemiBold();
    FontWeight h = FontWeight.Companion.getBold();
    FontWeight i = FontWeight.Companion.getExtraBold();
}
