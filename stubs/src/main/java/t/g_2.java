// Compose stand-in (stubs/): a lazy list's scope (androidx.compose.foundation.lazy.LazyListScope, its
// content) under its shrunk name t.g_2: I adds one item with a key, b.a adds an interval of items.
package t;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public abstract class g_2 implements LazyListScope {
    public final Intervals b = new Intervals();

    public final class Intervals {
        public void a(int count, f_2 interval) {
            items(count, interval.key, interval.type, interval.item);
        }
    }

    public static void I(g_2 scope, Object key, Object content) {
        scope.item(key, null, (Function3) content);
    }
}
