/*
 * Reads or changes a shared scale, chosen by variant. Variant 0 returns the scale clamped into
 * 0.05 to 1.0; any other variant raises it by 0.35, capped at 4.0.
 */
package app.checkout2;

import kotlin.Unit;
import androidx.compose.runtime.FloatState;
import kotlin.jvm.functions.Function0;

import stateops.FloatStateOps;

import kotlin.ranges.RangesKt;

public final class ZoomController implements Function0 {
    public final int variant;
    public final FloatState scaleState;

    public ZoomController(FloatState floatState, int i) {
        this.variant = i;
        this.scaleState = floatState;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // For example, 1.4 gives 1.0 and 0.01 gives 0.05; the stored value itself is not
                // changed.
                return Float.valueOf(RangesKt.coerceIn(this.scaleState.getFloatValue(), 0.05f, 1.0f));
            default:
                // Zoom in one step, capped at 4x.
                FloatState floatState = this.scaleState;
                // For example, 3.8 + 0.35 = 4.15 is stored as 4.0.
                FloatStateOps.set(floatState, Math.min(4.0f, floatState.getFloatValue() + 0.35f));
                return Unit.INSTANCE;
        }
    }
}
