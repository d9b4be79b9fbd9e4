// Compose stand-in (stubs/): Brush under its shrunk name.
package e0;

public abstract class p_2 extends androidx.compose.ui.graphics.Brush {
}
