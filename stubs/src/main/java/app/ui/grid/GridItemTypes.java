// Compose stand-in (stubs/): the per-index lambda that lazy grid items(list, ...) builds from a per-item
// one (fn(items[index])), under the name app.ui.grid.GridItemTypes.
package app.ui.grid;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class GridItemTypes implements Function1<Object, Object> {
    private final Function1 fn;
    private final List items;

    public GridItemTypes(Function1 fn, int kind, List items) {
        this.fn = fn;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return fn.invoke(items.get(((Number) index).intValue()));
    }
}
