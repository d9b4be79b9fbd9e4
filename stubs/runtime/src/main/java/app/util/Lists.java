// Stands in for kotlin.collections.CollectionsKt (listOfNotNull of an array) under an invented name.
package app.util;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List asList(Object[] items) {
        return kotlin.collections.CollectionsKt.listOfNotNull(items);
    }
}
