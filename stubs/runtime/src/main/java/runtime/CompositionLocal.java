// Compose stand-in (stubs/): compositionLocalOf(policy, defaultFactory) under the name runtime.CompositionLocal (see
// app.ui.runtime.CompositionLocal).
package runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal<T> extends app.ui.runtime.CompositionLocal<T> {
    public CompositionLocal(androidx.compose.runtime.SnapshotMutationPolicy<T> policy, Function0<? extends T> defaultFactory) {
        // The policy is ignored here, whereas compositionLocalOf uses it to judge whether a newly
        // provided value counts as a change.
        super(defaultFactory);
    }

    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
