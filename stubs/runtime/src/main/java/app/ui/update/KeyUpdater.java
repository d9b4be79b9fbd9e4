// Compose stand-in (stubs/): the outlined key-hash write (standin.Outlined.update) under the name
// app.ui.update.KeyUpdater.
package app.ui.update;

import kotlin.jvm.functions.Function2;
import standin.Outlined;

public final class KeyUpdater {
    public static void update(int hash, androidx.compose.runtime.Composer composer, Object value, Function2 setter) {
        Outlined.update(hash, composer, value, setter);
    }
}
