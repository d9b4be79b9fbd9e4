// Compose stand-in (stubs/): material3 CircularProgressIndicator under the name material.SpacerItem
// (show, Indicator), handed on to H.z0_2.
package material;

import androidx.compose.runtime.Composer;

public final class SpacerItem {
    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        H.z0_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void Indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        H.z0_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
