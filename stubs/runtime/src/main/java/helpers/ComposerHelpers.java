// Stands in for the shrinker's outlined data-class helpers under an invented name (see libnames.Hashes).
package helpers;

import java.util.List;
import libnames.Hashes;

public class ComposerHelpers {
    public static int hashList(List value, int hash, int factor) {
        return Hashes.step(value, hash, factor);
    }

    public static int hashString(int hash, int factor, String value) {
        return Hashes.step(hash, factor, value);
    }

    public static String appendAndClose(StringBuilder builder, String last, String end) {
        return Hashes.close(builder, last, end);
    }

    /** Compose stand-in: ends the open group, starts the next replace group and reads its remembered value. */
    public static Object nextGroupRememberedValue(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return standin.Outlined.nextRememberedValue(composer, isNode, key);
    }

    /** Compose stand-in: the outlined key-hash write (standin.Outlined.update). */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, Object value,
            kotlin.jvm.functions.Function2 setter) {
        standin.Outlined.update(hash, composer, value, setter);
    }
}
