// Compose stand-in (stubs/): popup properties (androidx.compose.ui.window.PopupProperties) under its
// shrunk name U0.D_2.
package U0;

public final class D_2 {
}
