// Stands in for a shrunk class that merges kotlin.ResultKt (Z = throwOnFailure, q = createFailure) with
// other helpers; those of the Compose stand-in are added where it needs them.
package s3;

import kotlin.ResultKt;

public final class d_2 {
    private d_2() {
    }

    public static void Z(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object q(Throwable error) {
        return ResultKt.createFailure(error);
    }
}
