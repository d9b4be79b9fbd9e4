// Compose stand-in (stubs/): the outlined key-hash write (standin.Outlined.update) under the name
// support.NodeHelpers.
package support;

import kotlin.jvm.functions.Function2;
import standin.Outlined;

public final class NodeHelpers {
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, Object value, Function2 setter) {
        Outlined.update(hash, composer, value, setter);
    }
}
