// Stands in for kotlinx.coroutines.flow.internal.AbortFlowException under its shrunk name: thrown by a
// collector that needs no more elements, naming itself as owner.
package e3;

import java.util.concurrent.CancellationException;

/**
 * Unlike the kotlinx.coroutines class, fillInStackTrace is not overridden here, so every throw
 * records a stack trace.
 */
public final class a_2 extends CancellationException {
    public final Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
