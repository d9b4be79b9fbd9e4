/*
 * Layout modifier node whose measure step is a supplied three-argument function, called with the
 * scope, the measurable and the constraints boxed in ConstraintsValue, with its return cast to
 * LayoutResult.
 */
package layout;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import node.LayoutModifier;
import unit.ConstraintsValue;

public final class LayoutModifierImpl extends Modifier.Node implements LayoutModifier {
    /**
     * Must be set before measure runs, since it is invoked without a null check.
     */
    public Function3 measureBlock;

    @Override
    public final LayoutResult measure(AccountTab accountTab, IntrinsicMeasurable intrinsicMeasurable, long constraints) {
        return (LayoutResult) this.measureBlock.invoke(accountTab, intrinsicMeasurable, new ConstraintsValue(constraints));
    }

    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
