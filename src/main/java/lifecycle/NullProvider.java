package lifecycle;

import functions.ActionCallback;
import jvm.LambdaBase;

/**
 * Zero-arity callback whose invoke always returns null. It is used as a composition-local default.
 */
public final class NullProvider extends LambdaBase implements ActionCallback {
    public static final NullProvider INSTANCE = new NullProvider(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullProvider(int arity) {
        super(arity);
    }
}
