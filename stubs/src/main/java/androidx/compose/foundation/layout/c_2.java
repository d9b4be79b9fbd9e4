// Compose stand-in (stubs/): the size modifiers under their shrunk name: c = fillMaxWidth (and, as a
// field, the fill-size element), b = fillMaxSize, d = fillMaxWidth(1f), e = height, f = heightIn (NaN: no bound),
// i = size, j = size(width, height), m = width.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import standin.ModifierNames;
import standin.Ui;

public final class c_2 {
    public static final FillElement c = Ui.fillMaxSize(Modifier.Companion, 1f);

    public static ModifierNames b(Modifier m) {
        return Ui.fillMaxSize(m, 1f);
    }

    public static ModifierNames c(Modifier m, float fraction) {
        return Ui.fillMaxWidth(m, fraction);
    }

    public static ModifierNames d(Modifier m) {
        return Ui.fillMaxWidth(m, 1f);
    }

    public static ModifierNames e(Modifier m, float height) {
        return Ui.height(m, height);
    }

    public static ModifierNames f(Modifier m, float min, float max) {
        return Ui.heightIn(m, min, max);
    }

    public static ModifierNames i(Modifier m, float size) {
        return Ui.size(m, size, size);
    }

    public static ModifierNames j(Modifier m, float width, float height) {
        return Ui.size(m, width, height);
    }

    public static ModifierNames m(Modifier m, float width) {
        return Ui.width(m, width);
    }
}
