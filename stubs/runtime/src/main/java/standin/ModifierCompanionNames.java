// Compose stand-in (stubs/): every name the decompiled files give Modifier.Companion, the empty modifier.
package standin;

public interface ModifierCompanionNames extends ModifierNames, X.n_2, app.ui.modifier.ModifierCompanion,
        ui.ModifierCompanion, ui.EmptyModifier {
}
