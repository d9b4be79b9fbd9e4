// Compose stand-in (stubs/): Modifier.clip under the name app.ui.clip.ClipModifiers.
package app.ui.clip;

public final class ClipModifiers {
    public static standin.ModifierNames clip(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape) {
        return standin.Ui.clip(m, shape);
    }
}
