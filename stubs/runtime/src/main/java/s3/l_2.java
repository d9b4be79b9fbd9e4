// Stands in for the shrunk kotlin.ranges.RangesKt facade: j = coerceAtLeast, k = coerceAtMost.
package s3;

import kotlin.ranges.RangesKt;

public final class l_2 {
    private l_2() {
    }

    public static float j(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float k(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
