// Compose stand-in (stubs/): Alignment.Vertical under the name app.ui.modifier.VerticalAlignment.
package app.ui.modifier;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
