// Compose stand-in (stubs/): androidx.compose.ui.Alignment under its shrunk name.
package X;

public interface i_2 extends androidx.compose.ui.Alignment {
}
