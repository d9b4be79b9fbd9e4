// Stands in for the shrunk kotlin.collections.CollectionsKt facade: d0 = listOf, e0 = listOfNotNull,
// g0 = throwIndexOverflow.
package G2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static List d0(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List e0(Object[] items) {
        return CollectionsKt.listOfNotNull(items);
    }

    public static void g0() {
        CollectionsKt.throwIndexOverflow();
    }
}
