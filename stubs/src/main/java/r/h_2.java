// Compose stand-in (stubs/): a hover end (HoverInteraction.Exit, a: its start)
// (androidx.compose.foundation.interaction) under its shrunk name r.h_2; the stand-in's taps emit
// none.
package r;

import androidx.compose.foundation.interaction.Interaction;

public final class h_2 implements androidx.compose.foundation.interaction.Interaction {
    public final Object a;

    public h_2(Object a) {
        this.a = a;
    }
}
