// Compose stand-in (stubs/): Arrangement.Vertical under the name app.ui.layout.VerticalArrangement.
package app.ui.layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
