// Stands in for kotlin.collections.CollectionsKt (listOf of an array) under an invented name.
package lists;

import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static List ofArray(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
