// Stands in for the shrinker's outlined data-class helpers under an invented name (see libnames.Hashes),
// and for the Compose stand-in's outlined key-hash write (standin.Outlined.update).
package helpers;

import java.util.List;
import kotlin.jvm.functions.Function2;
import libnames.Hashes;
import standin.Outlined;

public class CommonHelpers {
    public static int mixHash(List value, int hash, int factor) {
        return Hashes.step(value, hash, factor);
    }

    public static String joinClose(StringBuilder builder, String last, String end) {
        return Hashes.close(builder, last, end);
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, Object value, Function2 setter) {
        Outlined.update(hash, composer, value, setter);
    }
}
