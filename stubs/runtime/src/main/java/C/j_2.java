// Stands in for a shrunk class that holds the shrinker's outlined hash step d (see libnames.Hashes);
// the Compose stand-in adds its own members here.
package C;

import libnames.Hashes;

public class j_2 {
    public static int d(Object value, int hash, int factor) {
        return Hashes.step(value, hash, factor);
    }

    /** Compose stand-in: the outlined key-hash write (standin.Outlined.update). */
    public static void u(int hash, androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        standin.Outlined.update(hash, composer, value, setter);
    }

    /** Compose stand-in: ends the open group, starts the next replace group and reads its remembered value. */
    public static Object e(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return standin.Outlined.nextRememberedValue(composer, isNode, key);
    }
}
