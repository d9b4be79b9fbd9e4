/*
 * Action that invokes first, then second, and returns Unit.
 */
package app.ui.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Runs two actions one after the other.
 */
public final class SequentialAction implements Function0 {
    public final int variant;
    public final Function0 first;
    public final Function0 second;

    public SequentialAction(Function0 first, Function0 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // Every variant value, including unlisted ones, runs the same two calls in the same order;
        // if first throws, second is not reached.
        switch (variant) {
            case 0 -> { first.invoke(); second.invoke(); }
            case 1 -> { first.invoke(); second.invoke(); }
            case 2 -> { first.invoke(); second.invoke(); }
            default -> { first.invoke(); second.invoke(); }
        }
        return Unit.INSTANCE;
    }
}
