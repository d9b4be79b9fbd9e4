// Compose stand-in (stubs/): ColumnScope under its shrunk name (ColumnScopeInstance implements it):
// a = Modifier.align, c = the outlined Modifier.weight(1f).
package s;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface v_2 extends androidx.compose.foundation.layout.ColumnScope {
    default standin.ModifierNames a(Modifier modifier, Alignment.Horizontal alignment) {
        return standin.ModifierNames.of(align(modifier, alignment));
    }

    static standin.ModifierNames c(Modifier modifier) {
        return standin.ModifierNames.of(ColumnScopeInstance.INSTANCE.weight(modifier, 1f, true));
    }
}
