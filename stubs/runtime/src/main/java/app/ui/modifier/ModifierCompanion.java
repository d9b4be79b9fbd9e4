// Compose stand-in (stubs/): Modifier.Companion (the empty modifier) under the name app.ui.modifier.ModifierCompanion.
package app.ui.modifier;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
