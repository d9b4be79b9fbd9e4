// Stands in for kotlin.collections.CollectionsKt (joinToString with its default mask) under an
// invented name.
package app.util;

import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return G2.l_2.t0(items, separator, prefix, postfix, transform, mask);
    }
}
