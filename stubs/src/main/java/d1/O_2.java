// Compose stand-in (stubs/): LazyVerticalGrid under its shrunk name d1.O_2 (m), a shrunk copy without
// a default mask; handed on to the stand-in's LazyVerticalGrid.
package d1;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class O_2 {
    public static void m(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed) {
        // Drops state, padding, arrangements, fling and userScrollEnabled, which the library's
        // grid honours.
        LazyGridKt.LazyVerticalGrid((GridCells) columns, modifier == null ? Modifier.Companion : (Modifier) modifier,
                null, null, reverseLayout, null, null, true, content, composer, 0, 0b1101100);
    }
}
