/*
 * A kind-switched no-argument callback in which only kind 2 exists and returns Unit. Any other
 * kind throws IllegalStateException naming it, on the first call rather than at construction.
 */
package app.events;

import kotlin.Unit;

/**
 * No-argument callbacks by kind (owned by storefront): 2 does nothing (FormAction hands it to the
 * profile save as its onOk).
 */
public final class EventQueue implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public EventQueue(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("EventQueue kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
