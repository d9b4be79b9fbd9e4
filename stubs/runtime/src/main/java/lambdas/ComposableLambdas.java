// Compose stand-in (stubs/): rememberComposableLambda under the name lambdas.ComposableLambdas.
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The tracked flag is always true here, whereas Compose's rememberComposableLambda takes it as an
 * argument.
 */
public final class ComposableLambdas {
    public static composition.ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberLambda(composer, key, block, () -> new composition.ComposableBlock(key, block, true));
    }
}
