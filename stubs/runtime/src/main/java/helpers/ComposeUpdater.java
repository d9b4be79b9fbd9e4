// Compose stand-in (stubs/): the outlined key-hash write (standin.Outlined.update) under the name
// helpers.ComposeUpdater.
package helpers;

import kotlin.jvm.functions.Function2;
import standin.Outlined;

public final class ComposeUpdater {
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, Object value, Function2 setter) {
        Outlined.update(hash, composer, value, setter);
    }
}
