// Compose stand-in (stubs/): a shrunk class of layout helpers: a = Spacer(modifier), f = the status-bar
// inset padding (no insets here, so the chain is unchanged).
package s;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    public static void a(Composer composer, Modifier m) {
        androidx.compose.foundation.layout.LayoutsKt.Spacer(m, composer, 0);
    }

    public static standin.ModifierNames f(Modifier m) {
        return standin.ModifierNames.of(m);
    }
}
