// Compose stand-in (stubs/): Arrangement.HorizontalOrVertical (what spacedBy gives) under its shrunk name.
package s;

public interface g_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, e_2, d_2 {
}
