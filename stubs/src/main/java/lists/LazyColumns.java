// Compose stand-in (stubs/): LazyColumn under the name lists.LazyColumns.lazyColumn, a shrunk copy
// without a default mask; handed on to the stand-in's LazyColumn.
package lists;

import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LazyColumns {
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed) {
        // Only modifier, reverseLayout and content are passed on, and scrolling is always enabled,
        // unlike Compose's LazyColumn, which honours every argument.
        LazyListKt.LazyColumn(modifier == null ? Modifier.Companion : (Modifier) modifier, null, null, reverseLayout,
                null, null, true, content, composer, 0, 0b110110);
    }
}
