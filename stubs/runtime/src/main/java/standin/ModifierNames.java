// Compose stand-in (stubs/): every name the decompiled files give androidx.compose.ui.Modifier. Each
// modifier of the stand-in (elements, chains, the empty one) implements this, so a modifier passes
// under any of its names; the Java names' functions answer this type.
package standin;

import androidx.compose.ui.Modifier;

public interface ModifierNames extends X.q_2, app.ui.modifier.Modifier, ui.Modifier, ui.UiModifier,
        androidx.compose.foundation.layout.FillElement {
    /** The same modifier under every name (each stand-in modifier implements this). */
    static ModifierNames of(Modifier modifier) {
        return (ModifierNames) (modifier == null ? Modifier.Companion : modifier);
    }
}
