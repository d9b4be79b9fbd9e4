// Compose stand-in (stubs/): Arrangement.Horizontal under the name app.ui.layout.HorizontalArrangement.
package app.ui.layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
