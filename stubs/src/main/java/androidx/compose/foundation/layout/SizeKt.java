// Compose stand-in (stubs/): the size modifiers under the decompiled files' name SizeKt
// (FillWholeMaxSize = the fill-size element).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import standin.ModifierNames;
import standin.Ui;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = c_2.c;

    public static ModifierNames fillMaxWidth(Modifier m, float fraction) {
        return Ui.fillMaxWidth(m, fraction);
    }
}
