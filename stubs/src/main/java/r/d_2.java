// Compose stand-in (stubs/): a focus (FocusInteraction.Focus)
// (androidx.compose.foundation.interaction) under its shrunk name r.d_2; the stand-in's taps emit
// none.
package r;

import androidx.compose.foundation.interaction.Interaction;

public final class d_2 implements androidx.compose.foundation.interaction.Interaction {
}
