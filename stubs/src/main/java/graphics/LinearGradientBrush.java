// Compose stand-in (stubs/): a linear gradient brush under the name graphics.LinearGradientBrush; nothing is drawn.
package graphics;

import java.util.List;

public final class LinearGradientBrush extends androidx.compose.ui.graphics.Brush {
    public final List colors;
    public final List stops;

    /**
     * Drops start, end and tileMode, unlike Compose.
     */
    public LinearGradientBrush(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
    }
}
