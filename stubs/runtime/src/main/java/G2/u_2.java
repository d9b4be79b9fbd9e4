// Stands in for kotlin.collections.EmptyList under its shrunk name: d is the shared empty list.
package G2;

import java.util.List;

public final class u_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
