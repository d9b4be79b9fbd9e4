// Compose stand-in (stubs/): Interaction (androidx.compose.foundation.interaction) under its shrunk name
// app.flow.i_2; the shrunk interaction classes (r.*) implement it.
package app.flow;

public interface i_2 extends androidx.compose.foundation.interaction.Interaction {
}
