// Compose stand-in (stubs/): Modifier.pointerInput(key, block) under the name
// input.PointerInputs.pointerInput; there are no gestures, so the chain comes back unchanged.
package input;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputKt;
import kotlin.jvm.functions.Function2;

public final class PointerInputs {
    /** The chain under the caller's modifier name (every stand-in modifier carries them all). */
    @SuppressWarnings("unchecked")
    public static <M> M pointerInput(Object modifier, Object key, Function2 block) {
        return (M) PointerInputKt.pointerInput((Modifier) modifier, key, block);
    }
}
