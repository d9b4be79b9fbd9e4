// Compose stand-in (stubs/): runtime functions under the name runtime.ComposerSetter (Updater.set,
// updateChangedFlags, state factories, collectAsState, LaunchedEffect).
package runtime;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.StateKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import standin.Outlined;

public final class ComposerSetter {
    public static void set(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        Outlined.set(composer, setter, value);
    }

    /**
     * Flags pass through unchanged here, whereas Compose's updateChangedFlags rewrites the changed
     * bits before they are passed on.
     */
    public static int updateChangedFlags(int flags) {
        return Outlined.updateChangedFlags(flags);
    }

    public static MutableState mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return (MutableState) StateKt.mutableStateOf(value, policy);
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return (MutableIntState) StateKt.mutableIntStateOf(value);
    }

    public static MutableState collectAsState(StateFlow flow, androidx.compose.runtime.Composer composer) {
        return (MutableState) EffectsKt.collectAsState(flow, null, composer, 0, 1);
    }

    public static void LaunchedEffect(androidx.compose.runtime.Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
