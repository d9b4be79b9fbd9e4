// Stands in for a shrunk class that holds the shrinker's outlined hash step d (see libnames.Hashes);
// the Compose stand-in adds its own members here.
package C;

import libnames.Hashes;

public class j_2 {
    public static int d(Object value, int hash, int factor) {
        return Hashes.step(value, hash, factor);
    }
}
