// Compose stand-in (stubs/): the colour scheme's composition local (material3's LocalColorScheme) under
// the name material.LocalThemeColors.Local.
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ThemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalThemeColors {
    public static final ProvidableCompositionLocal<ColorScheme> Local = ThemeKt.getLocalColorScheme();
}
