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
}
