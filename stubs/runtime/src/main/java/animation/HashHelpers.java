// Stands in for the shrinker's outlined data-class helpers under an invented name (see libnames.Hashes).
package animation;

import libnames.Hashes;

public class HashHelpers {
    public static int mixBoolean(int hash, int factor, boolean value) {
        return Hashes.step(hash, factor, value);
    }
}
