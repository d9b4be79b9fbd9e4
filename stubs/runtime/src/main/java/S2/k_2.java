// Stands in for kotlin.jvm.internal.Intrinsics under its shrunk name: a = areEqual, f = checkNotNullParameter.
package S2;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
