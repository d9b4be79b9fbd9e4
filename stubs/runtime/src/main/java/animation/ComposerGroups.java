// Compose stand-in (stubs/): an outlined composer step under the name animation.ComposerGroups: ends the
// open group, starts the next replace group and asks whether value changed (changedInstance).
package animation;

import androidx.compose.runtime.Composer;
import standin.Outlined;

public final class ComposerGroups {
    public static boolean nextGroupChanged(Composer composer, boolean isNode, int key, Object value) {
        return Outlined.nextChanged(composer, isNode, key, value);
    }
}
