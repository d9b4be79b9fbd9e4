// Stands in for the shrinker's outlined data-class helpers under an invented name (see libnames.Hashes).
package helpers;

import java.util.List;
import libnames.Hashes;

public class CommonHelpers {
    public static int mixHash(List value, int hash, int factor) {
        return Hashes.step(value, hash, factor);
    }

    public static String joinClose(StringBuilder builder, String last, String end) {
        return Hashes.close(builder, last, end);
    }
}
