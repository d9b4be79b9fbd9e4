/*
 * Click action that passes a cart line to the given two-argument callback, together with a new
 * quantity one below or one above the current one.
 */
package app.ui.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.weldelio.customer.data.model.CartLine;

/**
 * Reports a cart line with its quantity lowered or raised by one.
 */
public final class QuantityChangeAction implements Function0 {
    public final int variant; // 0=decrement, otherwise increment
    public final Function2 onChange;
    public final CartLine line;

    public QuantityChangeAction(Function2 onChange,
                                CartLine line,int variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.line = line;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            // The quantity is read when the action runs, not when it is built: a line at 3 is
            // reported as 2 here and as 4 in the other branch.
            case 0 -> onChange.invoke(line, line.getQuantity() - 1);
            default -> onChange.invoke(line, line.getQuantity() + 1);
        }
        return Unit.INSTANCE;
    }
}
