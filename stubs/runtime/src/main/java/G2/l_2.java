// Stands in for the shrunk kotlin.collections.CollectionsKt facade: t0 = joinToString (default mask).
package G2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    // Mask bits 1, 2, 4 and 32 default the separator, prefix, postfix and transform.
    public static String t0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // No limit is taken, unlike the library's form: -1 means the join is never cut short.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
