// Compose stand-in (stubs/): rememberComposableLambda under its shrunk name (b).
package T;

import androidx.compose.runtime.Composer;

public final class f_2 {
    public static a_2 b(int key, Object block, Composer composer) {
        return lambdas.ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
