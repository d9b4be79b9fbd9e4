// Compose stand-in (stubs/): Modifier.border(width, colour, shape) under its shrunk name (o).
package e1;

public final class h_2 {
    public static standin.ModifierNames o(androidx.compose.ui.Modifier m, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return standin.Ui.border(m, width, color, shape);
    }
}
