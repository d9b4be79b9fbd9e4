/*
 * A single stateless item, shared through INSTANCE, that draws a spacer in the home lazy column.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HomeSpacerItem implements kotlin.jvm.functions.Function3 {
    public static final HomeSpacerItem INSTANCE = new HomeSpacerItem();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        t.c_2 item = (t.c_2) receiver;
        L.p_2 composer = (L.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips drawing with composer.R() only when the flags masked with 17 equal 16 and
        // composer.D() is true. Otherwise it emits a spacer whose modifier applies 24 through
        // layout.c_2.e to X.n_2.a.
        if ((intValue & 17) != 16 || !composer.D()) {
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(X.n_2.a, 24));
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
