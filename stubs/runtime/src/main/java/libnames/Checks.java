// Library-name stand-in (stubs/): the one implementation behind the invented names of kotlin.jvm.internal.Intrinsics
// (intrinsics.Intrinsics, support.Intrinsics, checks.Intrinsics, internal.Intrinsics, jvm.NullChecks,
// app.util.Checks): each extends this class, so its static members stand under every name.
package libnames;

import kotlin.jvm.internal.Intrinsics;

public class Checks {
    protected Checks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
