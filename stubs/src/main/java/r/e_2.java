// Compose stand-in (stubs/): an unfocus (FocusInteraction.Unfocus, a: its focus)
// (androidx.compose.foundation.interaction) under its shrunk name r.e_2; the stand-in's taps emit
// none.
package r;

import androidx.compose.foundation.interaction.Interaction;

public final class e_2 implements androidx.compose.foundation.interaction.Interaction {
    public final Object a;

    public e_2(Object a) {
        this.a = a;
    }
}
