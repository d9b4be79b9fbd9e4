/*
 * Turns a per-item function into a per-index one. invoke unboxes the index, reads that element of
 * items and returns fn's result for it; an index outside the list throws from List.get.
 */
package app.screen;

import java.util.List;


import kotlin.jvm.functions.Function1;

/**
 * The per-index lambda a lazy list's items(list, key) builds from a per-item one: fn(items[index]).
 */
public final class ItemTypeFactory implements Function1 {
    public final Function1 fn;
    public final List items;

    public ItemTypeFactory(Function1 fn, int kind, List items) {
        this.fn = fn;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return fn.invoke(items.get(((Number) index).intValue()));
    }
}
