// Compose stand-in (stubs/): material3 CircularProgressIndicator under the name
// app.ui.items.ProgressIndicator.circular, handed on to H.z0_2.
package app.ui.items;

import androidx.compose.runtime.Composer;

public final class ProgressIndicator {
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        H.z0_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
