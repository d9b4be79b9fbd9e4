// Compose stand-in (stubs/): material3 IconButton under the name material.IconButtons.iconButton, handed
// on to the stand-in's IconButton.
package material;

import androidx.compose.material3.ButtonsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        // Colors and interactionSource are dropped, while material3's IconButton applies them.
        ButtonsKt.IconButton(onClick, modifier == null ? Modifier.Companion : (Modifier) modifier,
                (defaults & 4) != 0 || enabled, (Function2) content, composer, 0, 0);
    }
}
