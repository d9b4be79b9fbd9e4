// Compose stand-in (stubs/): foundation's modifiers under their shrunk name: a = background(brush),
// b = background(colour, shape), c = background(colour), f = clickable with a default mask (bit 0:
// enabled, default true; bit 1: the click label).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import standin.ModifierNames;
import standin.Ui;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    public static ModifierNames a(Modifier m, Brush brush) {
        return Ui.background(m, brush, null, 1f);
    }

    public static ModifierNames b(Modifier m, long color, Shape shape) {
        return Ui.background(m, color, shape);
    }

    public static ModifierNames c(Modifier m, long color) {
        return Ui.background(m, color, null);
    }

    public static ModifierNames f(Modifier m, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return Ui.clickable(m, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, onClick);
    }
}
