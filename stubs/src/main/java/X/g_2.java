// Compose stand-in (stubs/): Alignment.Horizontal under its shrunk name.
package X;

public interface g_2 extends androidx.compose.ui.Alignment.Horizontal {
}
