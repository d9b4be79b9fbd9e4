// Compose stand-in (stubs/): MeasureScope under the name layout.AccountTab; nothing is measured or placed.
package layout;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public interface AccountTab {
    LayoutResult layout(int width, int height, Map alignmentLines, Function1 placeBlock);

    LayoutResult layoutInternal(int width, int height, Map alignmentLines, Function1 placeBlock);

    boolean isLookingAhead();

    float getDensity();

    float getFontScale();

    unit.LayoutDirection getLayoutDirection();

    long toDpSize(long size);

    long toPxSize(long size);

    float toSpFloat(long value);

    long toSp(float value);

    long toSpSize(float value);

    float toDp(int value);

    float toDpFromPx(float value);

    float toPx(float value);

    float toPxFloat(long value);

    int roundToPx(float value);
}
