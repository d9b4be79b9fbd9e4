// Compose stand-in (stubs/): Alignment.Vertical under its shrunk name.
package X;

public interface h_2 extends androidx.compose.ui.Alignment.Vertical {
}
