// Compose stand-in (stubs/): ProvidableCompositionLocal under its shrunk name (see app.ui.runtime.CompositionLocal).
package L;

import kotlin.jvm.functions.Function0;

public class o0_2<T> extends runtime.CompositionLocal<T> {
    protected o0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
