// Compose stand-in (stubs/): Modifier.Companion (the empty modifier) under the name ui.ModifierCompanion.
package ui;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
