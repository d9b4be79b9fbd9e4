// Compose stand-in (stubs/): material3 CircularProgressIndicator under its shrunk name H.z0_2 (a):
// like the stand-in's, it shows the loading text.
package H;

import androidx.compose.material3.IndicatorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import standin.Nodes;

public final class z0_2 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        Nodes.text(composer, IndicatorsKt.LoadingText, (Modifier) modifier);
    }
}
