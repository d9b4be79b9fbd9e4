// Compose stand-in (stubs/): materializeModifier under the name app.ui.modifier.Materializer.
package app.ui.modifier;

public final class Materializer {
    public static standin.ModifierNames materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return standin.LayoutNodes.materialize(composer, modifier);
    }
}
