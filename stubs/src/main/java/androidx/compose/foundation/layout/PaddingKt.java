// Compose stand-in (stubs/): the padding modifiers under the decompiled files' name PaddingKt (the
// masked forms: bit n set leaves parameter n at its default, 0.dp).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import standin.ModifierNames;
import standin.Ui;

/**
 * Compose's PaddingKt has no paddingAll or paddingDefault; here they are extra names for the same
 * padding calls.
 */
public final class PaddingKt {
    public static ModifierNames padding(Modifier m, float all) {
        return Ui.padding(m, all, all, all, all);
    }

    public static ModifierNames paddingAll(Modifier m, float all) {
        return padding(m, all);
    }

    public static ModifierNames padding(Modifier m, float horizontal, float vertical) {
        return Ui.padding(m, horizontal, vertical, 0);
    }

    public static ModifierNames padding(Modifier m, float horizontal, float vertical, int mask) {
        return Ui.padding(m, horizontal, vertical, mask);
    }

    public static ModifierNames padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return Ui.padding(m, start, top, end, bottom, mask);
    }

    public static ModifierNames padding$default(Modifier m, float start, float top, float end, float bottom, int mask) {
        return Ui.padding(m, start, top, end, bottom, mask);
    }

    public static ModifierNames paddingDefault(Modifier m, float start, float top, float end, float bottom, int mask) {
        return Ui.padding(m, start, top, end, bottom, mask);
    }
}
