// Compose stand-in (stubs/): RowScope under its shrunk name (RowScopeInstance implements it); a() is
// the outlined Modifier.weight(1f).
package s;

import androidx.compose.foundation.layout.RowScopeInstance;

public interface O_2 extends androidx.compose.foundation.layout.RowScope {
    static standin.ModifierNames a() {
        return standin.ModifierNames.of(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true));
    }
}
