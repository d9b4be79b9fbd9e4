// Stands in for the view model scope's class (androidx.lifecycle's CloseableCoroutineScope) under its
// shrunk name: the real viewModelScope's context, seen as a CoroutineScope.
package u1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Has no close, unlike lifecycle's scope, which cancels its context when closed.
 */
public final class a_2 implements CoroutineScope {
    private final CoroutineScope scope;

    public a_2(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
