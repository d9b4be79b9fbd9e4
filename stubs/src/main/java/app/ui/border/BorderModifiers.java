// Compose stand-in (stubs/): Modifier.border under the name app.ui.border.BorderModifiers.
package app.ui.border;

public final class BorderModifiers {
    public static standin.ModifierNames border(androidx.compose.ui.Modifier m, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return standin.Ui.border(m, width, color, shape);
    }
}
