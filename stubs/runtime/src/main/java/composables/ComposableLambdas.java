// Compose stand-in (stubs/): rememberComposableLambda under the name composables.ComposableLambdas.remember.
package composables;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return lambdas.ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
