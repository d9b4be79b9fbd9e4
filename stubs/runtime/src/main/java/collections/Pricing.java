// Stands in for kotlin.collections.CollectionsKt (getOrNull) under an invented name.
package collections;

import java.util.List;

public final class Pricing {
    private Pricing() {
    }

    public static Object getOrNull(int index, List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }
}
