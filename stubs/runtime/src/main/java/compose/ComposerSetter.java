// Compose stand-in (stubs/): updateChangedFlags under the name compose.ComposerSetter.
package compose;

import standin.Outlined;

public final class ComposerSetter {
    public static int updateChangedFlags(int flags) {
        return Outlined.updateChangedFlags(flags);
    }
}
