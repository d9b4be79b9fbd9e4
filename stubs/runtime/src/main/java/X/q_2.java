// Compose stand-in (stubs/): androidx.compose.ui.Modifier under its shrunk name.
package X;

public interface q_2 extends androidx.compose.ui.Modifier {
}
