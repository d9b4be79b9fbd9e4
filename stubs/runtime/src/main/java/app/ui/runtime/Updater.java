// Compose stand-in (stubs/): Updater.set under the name app.ui.runtime.Updater.
package app.ui.runtime;

import kotlin.jvm.functions.Function2;
import standin.Outlined;

public final class Updater {
    public static void set(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        Outlined.set(composer, setter, value);
    }
}
