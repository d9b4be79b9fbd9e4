/*
 * Receives the lazy item receiver, the composer and a boxed int of change flags, checks that the
 * receiver is non-null, and then either draws the message or skips. The decision depends on the
 * flags and on the composer.
 */
package app.account;

import app.theme.AppColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * A message row in a lazy list. Kind 1 is the home page's error row: the message in the error
 * colour, padded like the section headers.
 */
public final class ErrorMessage implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final String message;

    public ErrorMessage(int kind, String message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        t.c_2 item = (t.c_2) receiver;
        L.p_2 composer = (L.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Draws unless the flags masked with 17 equal 16 and composer.D() is true. For example,
        // flags 0 always draw, while flags 16 skip only when D() holds; in that case composer.R()
        // runs instead.
        if ((intValue & 17) != 16 || !composer.D()) {
            H.b1_2.b(this.message, androidx.compose.foundation.layout.a_2.j(X.n_2.a, 16.0F, 12.0F), AppColors.error, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
            return Unit.INSTANCE;
        }
        composer.R();
        return Unit.INSTANCE;
    }
}
