// Stands in for the shrinker's outlined data-class helpers under an invented name (see libnames.Hashes).
package hashing;

import libnames.Hashes;

public class Hashing {
    public static int combine(int hash, int factor, boolean value) {
        return Hashes.step(hash, factor, value);
    }
}
