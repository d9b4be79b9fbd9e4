// Compose stand-in (stubs/): a press or drag cancel (a: its start)
// (androidx.compose.foundation.interaction) under its shrunk name r.k_2; the stand-in's taps emit
// none.
package r;

import androidx.compose.foundation.interaction.Interaction;

public final class k_2 implements androidx.compose.foundation.interaction.Interaction {
    public final Object a;

    public k_2(Object a) {
        this.a = a;
    }
}
