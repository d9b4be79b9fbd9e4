// Compose stand-in (stubs/): a press or drag start (androidx.compose.foundation.interaction) under its
// shrunk name r.l_2; the stand-in's taps emit none.
package r;

import androidx.compose.foundation.interaction.Interaction;

public final class l_2 implements androidx.compose.foundation.interaction.Interaction {
}
