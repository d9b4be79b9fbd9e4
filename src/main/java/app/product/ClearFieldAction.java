/*
 * Writes a fixed string into one state and clears a second state to null when invoked. Both index
 * branches do the same two writes, so the index does not change the result.
 */
package app.product;

import L.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFieldAction implements Function0 {
    public final int index;
    public final String value;
    public final b0_2 valueState;
    public final b0_2 flagState;

    /**
     * The constructor order differs from the field order: the string comes first and the index
     * last, e.g. new ClearFieldAction("M", a, b, 0).
     */
    public ClearFieldAction(String str, b0_2 valueState, b0_2 flagState, int i) {
        this.index = i;
        this.value = str;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        b0_2 sizeFlagState = flagState;
        String valueToSet = value;
        b0_2 mutableState = valueState;
        switch (index) {
            case 0:
                int i = ProductDetailKt.NoIndex;
                mutableState.setValue(valueToSet);
                sizeFlagState.setValue(null);
                return unit;
            default:
                int i2 = ProductDetailKt.NoIndex;
                mutableState.setValue(valueToSet);
                sizeFlagState.setValue(null);
                return unit;
        }
    }
}
