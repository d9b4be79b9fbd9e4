// Compose stand-in (stubs/): layout helpers under the name layout.LayoutHelpers: the window-inset
// paddings (no insets here, so the chain is unchanged) and Spacer.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import standin.ModifierNames;

public final class LayoutHelpers {
    public static ModifierNames topInsetPadding(Modifier m) {
        return ModifierNames.of(m);
    }

    public static ModifierNames bottomInsetPadding(Modifier m) {
        return ModifierNames.of(m);
    }

    public static void spacer(Composer composer, Modifier m) {
        androidx.compose.foundation.layout.LayoutsKt.Spacer(m, composer, 0);
    }
}
