// Compose stand-in (stubs/): rememberScrollState and Modifier.verticalScroll (androidx.compose.foundation)
// under the name scroll.Scrolling; nothing scrolls.
package scroll;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Scrolling {
    public static ScrollState rememberScrollState(Composer composer) {
        return FoundationKt.rememberScrollState(0, composer, 0, 1);
    }

    /** The chain under the caller's modifier name (every stand-in modifier carries them all). */
    @SuppressWarnings("unchecked")
    public static <M> M verticalScroll(Object modifier, ScrollState state) {
        return (M) FoundationKt.verticalScroll((Modifier) modifier, state, true, false);
    }
}
