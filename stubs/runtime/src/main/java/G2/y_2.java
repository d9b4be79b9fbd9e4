// Stands in for the shrunk kotlin.collections.MapsKt facade: V = toMap of a list of pairs (F2.j_2).
package G2;

import java.util.ArrayList;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    public static Map V(Iterable pairs) {
        ArrayList<kotlin.Pair<Object, Object>> list = new ArrayList<>();
        for (Object pair : pairs) {
            list.add(((F2.j_2) pair).toPair());
        }
        return MapsKt.toMap(list);
    }
}
