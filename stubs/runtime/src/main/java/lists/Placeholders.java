// Stands in for kotlin.collections.CollectionsKt (listOf of one element) under an invented name.
package lists;

import java.util.List;

public final class Placeholders {
    private Placeholders() {
    }

    public static List onlyString(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }
}
