// Compose stand-in (stubs/): a hover start (HoverInteraction.Enter)
// (androidx.compose.foundation.interaction) under its shrunk name r.g_2; the stand-in's taps emit
// none.
package r;

import androidx.compose.foundation.interaction.Interaction;

public final class g_2 implements androidx.compose.foundation.interaction.Interaction {
}
