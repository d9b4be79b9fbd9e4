// Compose stand-in (stubs/): a composable lambda (ComposableLambdaImpl) under its shrunk name T.a_2, the
// last of the chain of lambda classes (see composition.ComposableBlock).
package T;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class a_2 extends ComposableLambdaImpl {
    public a_2(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }
}
