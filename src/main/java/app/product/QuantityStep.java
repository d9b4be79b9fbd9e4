/*
 * Steps an integer quantity state, read with f() and written with g(): index 0 decrements and any
 * other index increments.
 */
package app.product;

import L.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuantityStep implements Function0 {
    public final int index;
    public final f0_2 quantityState;

    public QuantityStep(f0_2 quantityState, int i) {
        this.index = i;
        this.quantityState = quantityState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        f0_2 state = quantityState;
        int i = 1;
        switch (index) {
            case 0:
                int i2 = ProductDetailKt.NoIndex;
                // Never go below one.
                int next = state.f() - 1;
                // From 3 the result is 2; from 1 the next value 0 fails the check and i stays 1.
                if (next >= 1) {
                    i = next;
                }
                state.g(i);
                break;
            default:
                int i3 = ProductDetailKt.NoIndex;
                // Any other index adds one with no cap, e.g. 4 becomes 5.
                state.g(state.f() + 1);
                break;
        }
        return unit;
    }
}
