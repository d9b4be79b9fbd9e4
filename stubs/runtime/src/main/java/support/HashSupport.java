// Stands in for the shrinker's outlined data-class helpers under an invented name (see libnames.Hashes).
package support;

import libnames.Hashes;

public class HashSupport {
    public static int combineBoolean(int hash, int factor, boolean value) {
        return Hashes.step(hash, factor, value);
    }
}
