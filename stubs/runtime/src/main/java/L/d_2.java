// Compose stand-in (stubs/): the runtime's top-level functions under their shrunk names: V = Updater.set,
// Z = updateChangedFlags, H = the compound key hash, O = mutableStateOf, w = collectAsState,
// f = LaunchedEffect.
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.StateKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import standin.Outlined;

public final class d_2 {
    public static void V(Composer composer, Function2 setter, Object value) {
        Outlined.set(composer, setter, value);
    }

    public static int Z(int flags) {
        return Outlined.updateChangedFlags(flags);
    }

    public static int H(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static b0_2 O(Object value) {
        return (b0_2) StateKt.mutableStateOf(value, StateKt.structuralEqualityPolicy());
    }

    public static b0_2 w(StateFlow flow, Composer composer) {
        return (b0_2) EffectsKt.collectAsState(flow, null, composer, 0, 1);
    }

    public static void f(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
