// Stands in for a shrunk class that merges kotlin.LazyKt (F = lazy) with other helpers; those of the
// Compose stand-in are added where it needs them (w = the sp text size, a TextUnit packed in a long).
package n0;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class c_2 {
    public static F2.o_2 F(Function0 initializer) {
        Lazy lazy = LazyKt.lazy(initializer);
        return new F2.o_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static long w(float value) {
        return androidx.compose.ui.unit.UnitsKt.getSp(value);
    }
}
