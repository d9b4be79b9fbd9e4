// Compose stand-in (stubs/): rememberComposableLambda under its shrunk name (b).
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    public static a_2 b(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberLambda(composer, key, block, () -> new a_2(key, block, true));
    }
}
