// Compose stand-in (stubs/): the padding modifiers under their shrunk name: i = all sides, j = horizontal
// and vertical, k = the same with a default mask, l = start, top, end, bottom with a default mask.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import standin.ModifierNames;
import standin.Ui;

public final class a_2 {
    public static ModifierNames i(Modifier m, float all) {
        return Ui.padding(m, all, all, all, all);
    }

    public static ModifierNames j(Modifier m, float horizontal, float vertical) {
        return Ui.padding(m, horizontal, vertical, 0);
    }

    public static ModifierNames k(Modifier m, float horizontal, float vertical, int mask) {
        return Ui.padding(m, horizontal, vertical, mask);
    }

    public static ModifierNames l(Modifier m, float start, float top, float end, float bottom, int mask) {
        return Ui.padding(m, start, top, end, bottom, mask);
    }
}
