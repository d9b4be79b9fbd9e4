// Compose stand-in (stubs/): the float state's setter under the name stateops.FloatStateOps.
package stateops;

import androidx.compose.runtime.MutableFloatState;

public final class FloatStateOps {
    public static void set(androidx.compose.runtime.FloatState state, float value) {
        ((MutableFloatState) state).setFloatValue(value);
    }
}
