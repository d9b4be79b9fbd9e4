// Compose stand-in (stubs/): a press or drag end (a: its start)
// (androidx.compose.foundation.interaction) under its shrunk name r.m_2; the stand-in's taps emit
// none.
package r;

import androidx.compose.foundation.interaction.Interaction;

public final class m_2 implements androidx.compose.foundation.interaction.Interaction {
    public final Object a;

    public m_2(Object a) {
        this.a = a;
    }
}
