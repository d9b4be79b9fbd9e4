// Compose stand-in (stubs/): a shrunk class of graphics helpers: a_3 = RectangleShape, d = Color(argb)
// (packed in a long), v = Color.White, p = FilterQuality's equals.
package e0;

import androidx.compose.ui.graphics.GraphicsKt;

public final class K_2 {
    public static final A2.b_2 a_3 = (A2.b_2) GraphicsKt.getRectangleShape();

    public static long d(long argb) {
        return GraphicsKt.Color(argb);
    }

    public static long v() {
        return u_2.d;
    }

    public static boolean p(int quality, int other) {
        return quality == other;
    }
}
