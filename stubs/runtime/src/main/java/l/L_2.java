// Stands in for the shrinker's outlined data-class helpers under an invented name (see libnames.Hashes).
package l;

import libnames.Hashes;

public class L_2 {
    public static int b(int hash, int factor, boolean value) {
        return Hashes.step(hash, factor, value);
    }

    public static int a(int hash, int factor, long value) {
        return Hashes.step(hash, factor, value);
    }

    /** Compose stand-in: ends the open group, starts the next replace group and asks whether value changed. */
    public static boolean j(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        return standin.Outlined.nextChanged(composer, isNode, key, value);
    }
}
