// Stands in for kotlin.collections.CollectionsKt (listOf of one element) under an invented name.
package singletons;

import java.util.List;

public final class SingleOps {
    private SingleOps() {
    }

    public static List singleton(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }
}
