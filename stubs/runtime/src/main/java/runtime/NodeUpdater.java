// Compose stand-in (stubs/): Updater.set under the name runtime.NodeUpdater.
package runtime;

import kotlin.jvm.functions.Function2;
import standin.Outlined;

public final class NodeUpdater {
    public static void set(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        Outlined.set(composer, setter, value);
    }
}
