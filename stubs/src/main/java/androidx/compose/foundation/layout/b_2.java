// Compose stand-in (stubs/): BoxScope under its shrunk name (BoxScopeInstance implements it): a = an
// instance (its own: BoxScopeInstance, initialised first, would leave it null), a(alignment) =
// Modifier.align(alignment), also as align(alignment).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface b_2 extends BoxScope {
    b_2 a = new b_2() {
    };

    default standin.ModifierNames a(Alignment alignment) {
        return standin.ModifierNames.of(align(Modifier.Companion, alignment));
    }

    default standin.ModifierNames align(Alignment alignment) {
        return a(alignment);
    }
}
