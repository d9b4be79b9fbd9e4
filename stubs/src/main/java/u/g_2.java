// Compose stand-in (stubs/): a lazy grid's scope (androidx.compose.foundation.lazy.grid.LazyGridScope,
// its content) under its shrunk name u.g_2: c.a adds an interval of items.
package u;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

public abstract class g_2 implements LazyGridScope {
    public final Intervals c = new Intervals();

    public final class Intervals {
        public void a(int count, e_2 interval) {
            items(count, interval.key, interval.span, interval.type, interval.item);
        }
    }
}
