// Compose stand-in (stubs/): a layout node's measure scope under the name layout.LayoutDelegate (density 1); nothing is measured or placed.
package layout;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public class LayoutDelegate {
    public float density = 1f;
    public float fontScale = 1f;
    public unit.LayoutDirection layoutDirection = Q0.k_2.Ltr;

    public LayoutResult layout(int width, int height, Map alignmentLines, Function1 placeBlock) {
        // Gives null, while Compose's layout always gives a MeasureResult.
        return null;
    }

    public boolean isLookingAhead() {
        return false;
    }

    public float getDensity() {
        return density;
    }

    public long toDpSize(long size) {
        return size;
    }

    public long toPxSize(long size) {
        return size;
    }

    public float toSpFloat(long value) {
        // Always 0, while Compose converts the value by density and font scale.
        return 0f;
    }

    public long toSp(float value) {
        return androidx.compose.ui.unit.UnitsKt.getSp(value);
    }

    public long toSpSize(float value) {
        return toSp(value);
    }

    public float toDp(int value) {
        return value / density;
    }

    public float toPxFloat(long value) {
        return 0f;
    }

    public int roundToPx(float value) {
        return Math.round(value * density);
    }
}
