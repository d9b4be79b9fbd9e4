/*
 * Provides three shared do-nothing function objects that take one argument and return Unit; kind
 * only decides how the argument is cast. Kind 0 unboxes a Number, kind 1 ignores its argument, and
 * kind 2 reads the a field of a K0.l_2.
 */
package app.screen;

import kotlin.Unit;

public final class NoOpLambda
    extends kotlin.jvm.internal.Lambda<Object>
    implements kotlin.jvm.functions.Function1<Object, Object> {

    public final int kind;
    public static final NoOpLambda LONG_CONSUMER = new NoOpLambda(
        1,
        0
    );
    public static final NoOpLambda LIST_CONSUMER = new NoOpLambda(
        1,
        1
    );
    public static final NoOpLambda INT_CONSUMER = new NoOpLambda(
        1,
        2
    );

    public NoOpLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                ((Number) arg).longValue();
                return Unit.INSTANCE;
            case 1:
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                int value = ((K0.l_2) arg).a;
                return Unit.INSTANCE;
        }
    }
}
