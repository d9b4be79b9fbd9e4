// Compose stand-in (stubs/): rememberScrollState (D) and Modifier.verticalScroll (L) under the shrunk
// name g3.a_2, handed on to scroll.Scrolling.
package g3;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

public final class a_2 {
    public static ScrollState D(Composer composer) {
        return scroll.Scrolling.rememberScrollState(composer);
    }

    public static <M> M L(Object modifier, ScrollState state) {
        return scroll.Scrolling.verticalScroll(modifier, state);
    }
}
