// Compose stand-in (stubs/): a composable lambda (ComposableLambdaImpl) under the name composition.ComposableBlock.
package composition;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableBlock extends ComposableLambdaImpl {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }
}
