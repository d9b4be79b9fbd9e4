// Compose stand-in (stubs/): androidx.compose.ui.Modifier under the name ui.Modifier.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
