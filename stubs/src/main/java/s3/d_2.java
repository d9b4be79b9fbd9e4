// Stands in for a shrunk class that merges kotlin.ResultKt (Z = throwOnFailure, q = createFailure) with
// other helpers; those of the Compose stand-in are added where it needs them (b = Offset(x, y) packed in
// a long; the font weights F = Bold, C = Medium, v = SemiBold).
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

    public static long b(float x, float y) {
        return androidx.compose.ui.geometry.GeometryKt.Offset(x, y);
    }

    public static androidx.compose.ui.text.font.FontWeight F() {
        return androidx.compose.ui.text.font.FontWeight.Companion.getBold();
    }

    public static androidx.compose.ui.text.font.FontWeight C() {
        return androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
    }

    public static androidx.compose.ui.text.font.FontWeight v() {
        return androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    }
}
