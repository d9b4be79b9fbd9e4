// Compose stand-in (stubs/): Brush.verticalGradient of boxed colours under the name brush.Brushes.
package brush;

import java.util.List;

public final class Brushes {
    public static androidx.compose.ui.graphics.Brush gradient(List colors) {
        return new graphics.LinearGradientBrush(colors, null, 0L, 0L, 0);
    }
}
