// Compose stand-in (stubs/): ProvidableCompositionLocal under the name app.ui.runtime.CompositionLocal. The local
// names are one chain of classes (L.X0_2, L.o0_2, runtime.CompositionLocal, this); every local the
// stand-in makes is an L.X0_2, so it is each of them.
package app.ui.runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class CompositionLocal<T> extends ProvidableCompositionLocal<T> {
    public CompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
