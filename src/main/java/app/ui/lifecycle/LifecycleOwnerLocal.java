package app.ui.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default value factory for the lifecycle owner local.
 * <p>Reading the local without a provided owner fails with an exception.
 */
public final class LifecycleOwnerLocal extends Lambda implements Function0 {
    /**
     * Shared instance used as the default factory; the arity is zero because invoke takes no
     * arguments.
     */
    public static final LifecycleOwnerLocal DEFAULT = new LifecycleOwnerLocal(0);


    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    public LifecycleOwnerLocal(int arity) {
        super(arity);
    }
}
