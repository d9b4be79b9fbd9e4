// Compose stand-in (stubs/): rememberComposableLambda under the name composables.ComposableLambdas.remember.
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberLambda(composer, key, block, () -> new ComposableLambda(key, block, true));
    }
}
