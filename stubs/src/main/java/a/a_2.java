// Compose stand-in (stubs/): a shrunk class of UI helpers: r = Modifier.clip, c = IntSize(width, height),
// Q = IntSize.toSize (packed longs).
package a;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    public static standin.ModifierNames r(Modifier m, Shape shape) {
        return standin.Ui.clip(m, shape);
    }

    public static long c(int width, int height) {
        return androidx.compose.ui.unit.UnitsKt.IntSize(width, height);
    }

    public static long Q(long intSize) {
        return androidx.compose.ui.geometry.GeometryKt.Size((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
