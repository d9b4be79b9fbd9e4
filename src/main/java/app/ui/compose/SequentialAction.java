package app.ui.compose;

import kotlin.Unit;

import lambda.ActionCallback;

/**
 * Runs two actions one after the other.
 */
public final class SequentialAction implements ActionCallback {
    public final int variant;
    public final ActionCallback first;
    public final ActionCallback second;

    public SequentialAction(ActionCallback first, ActionCallback second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // Every variant runs first and then second. If first throws, second never runs and the
        // exception propagates.
        switch (variant) {
            case 0 -> { first.invoke(); second.invoke(); }
            case 1 -> { first.invoke(); second.invoke(); }
            case 2 -> { first.invoke(); second.invoke(); }
            default -> { first.invoke(); second.invoke(); }
        }
        return Unit.INSTANCE;
    }
}
