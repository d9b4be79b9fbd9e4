// Compose stand-in (stubs/): a linear gradient brush under the name graphics.LinearGradientBrush; nothing is drawn.
package graphics;

import java.util.List;

public final class LinearGradientBrush extends e0.p_2 {
    public final List colors;
    public final List stops;

    public LinearGradientBrush(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
    }
}
