// Compose stand-in (stubs/): a composable lambda (ComposableLambdaImpl) under the name T.a_2.
package T;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class a_2 extends ComposableLambdaImpl {
    public a_2(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }
}
