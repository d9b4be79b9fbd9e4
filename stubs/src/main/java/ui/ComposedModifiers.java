// Compose stand-in (stubs/): materializeModifier under the name ui.ComposedModifiers.
package ui;

public final class ComposedModifiers {
    public static standin.ModifierNames materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return standin.LayoutNodes.materialize(composer, modifier);
    }

    public static standin.ModifierNames materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return standin.LayoutNodes.materialize(composer, modifier);
    }
}
