// Compose stand-in (stubs/): BoxScope under its shrunk name (BoxScopeInstance implements it): a = the
// instance, a(alignment) = Modifier.align(alignment), also as align(alignment).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface b_2 extends BoxScope {
    b_2 a = BoxScopeInstance.INSTANCE;

    default standin.ModifierNames a(Alignment alignment) {
        return standin.ModifierNames.of(align(Modifier.Companion, alignment));
    }

    default standin.ModifierNames align(Alignment alignment) {
        return a(alignment);
    }
}
