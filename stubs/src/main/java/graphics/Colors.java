// Compose stand-in (stubs/): colours (androidx.compose.ui.graphics.Color, packed in a long) under the
// name graphics.Colors.
package graphics;

import androidx.compose.ui.graphics.GraphicsKt;

public final class Colors {
    public static final long BLACK = GraphicsKt.Color(0xFF000000L);
    public static final long WHITE = GraphicsKt.Color(0xFFFFFFFFL);
    public static final long TRANSPARENT = GraphicsKt.Color(0x00000000L);

    public static long fromArgb(long argb) {
        return GraphicsKt.Color(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return standin.Ui.withAlpha(alpha, color);
    }
}
