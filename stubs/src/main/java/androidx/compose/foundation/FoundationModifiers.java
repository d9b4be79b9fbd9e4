// Compose stand-in (stubs/): foundation's background and clickable under the name FoundationModifiers
// (clickable's mask as in a_2.f).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import standin.ModifierNames;
import standin.Ui;

@SuppressWarnings("rawtypes")
public final class FoundationModifiers {
    public static ModifierNames background(Modifier m, long color, Shape shape) {
        return Ui.background(m, color, shape);
    }

    /**
     * Compose's background(brush) uses RectangleShape when no shape is given, but this stub passes
     * null as the shape.
     */
    public static ModifierNames background(Modifier m, Brush brush) {
        return Ui.background(m, brush, null, 1f);
    }

    public static ModifierNames clickable(Modifier m, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return a_2.f(m, enabled, onClickLabel, onClick, mask);
    }
}
