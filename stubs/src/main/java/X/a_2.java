// Compose stand-in (stubs/): materializeModifier (composed modifiers expanded for a node) under its shrunk name.
package X;

public final class a_2 {
    public static standin.ModifierNames d(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return standin.LayoutNodes.materialize(composer, modifier);
    }
}
