// Stands in for the shrinker's outlined data-class helpers under an invented name (see libnames.Hashes).
package l;

import libnames.Hashes;

public class L_2 {
    public static int b(int hash, int factor, boolean value) {
        return Hashes.step(hash, factor, value);
    }
}
