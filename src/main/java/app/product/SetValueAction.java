/*
 * Writes a stored integer into an integer state through g() when invoked; both index branches
 * perform the same single write.
 */
package app.product;

import L.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
    public final int index;
    public final int value;
    public final f0_2 valueState;

    /**
     * The value comes first and the index last, so new SetValueAction(3, state, 0) stores 3 in
     * state.
     */
    public SetValueAction(int i, f0_2 valueState, int i2) {
        this.index = i2;
        this.value = i;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int valueToSet = value;
        f0_2 mutableIntState = valueState;
        switch (index) {
            case 0:
                int i = ProductDetailKt.NoIndex;
                mutableIntState.g(valueToSet);
                return unit;
            default:
                int i2 = ProductDetailKt.NoIndex;
                mutableIntState.g(valueToSet);
                return unit;
        }
    }
}
