// Stands in for kotlin.collections.EmptyList under an invented name: EMPTY is the shared empty list.
package collections;

import java.util.List;

public final class CheckoutDefaults {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private CheckoutDefaults() {
    }
}
