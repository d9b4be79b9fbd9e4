/*
 * No-argument function that always returns null, shared through a single INSTANCE created with
 * arity 0.
 */
package lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullProvider extends Lambda<Object> implements Function0<Object> {
    public static final NullProvider INSTANCE = new NullProvider(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullProvider(int arity) {
        super(arity);
    }
}
