// Compose stand-in (stubs/): materializeModifier under the name ui.ModifierSupport.
package ui;

public final class ModifierSupport {
    public static standin.ModifierNames materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return standin.LayoutNodes.materialize(composer, modifier);
    }
}
