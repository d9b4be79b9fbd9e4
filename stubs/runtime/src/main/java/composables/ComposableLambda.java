// Compose stand-in (stubs/): a composable lambda (ComposableLambdaImpl) under the name composables.ComposableLambda.
package composables;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambda extends ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }
}
