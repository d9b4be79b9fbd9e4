// Compose stand-in (stubs/): staticCompositionLocalOf(defaultFactory) under its shrunk name; every local the stand-in
// makes is one (see app.ui.runtime.CompositionLocal).
package L;

import kotlin.jvm.functions.Function0;

public final class X0_2<T> extends o0_2<T> {
    public X0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
