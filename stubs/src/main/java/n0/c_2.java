// Stands in for a shrunk class that merges kotlin.LazyKt (F = lazy) with other helpers; those of the
// Compose stand-in are added where it needs them (w = the sp text size, a TextUnit packed in a long).
package n0;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class c_2 {
    public static Lazy F(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static long w(float value) {
        return androidx.compose.ui.unit.UnitsKt.getSp(value);
    }
}
