// Compose stand-in (stubs/): helpers under the shrunk class name s3.d_2 (b = Offset(x, y) packed in a
// long; the font weights F = Bold, C = Medium, v = SemiBold).
package s3;


public final class d_2 {
    private d_2() {
    }

    public static long b(float x, float y) {
        return androidx.compose.ui.geometry.GeometryKt.Offset(x, y);
    }

    public static androidx.compose.ui.text.font.FontWeight F() {
        return androidx.compose.ui.text.font.FontWeight.Companion.getBold();
    }

    public static androidx.compose.ui.text.font.FontWeight C() {
        return androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
    }

    public static androidx.compose.ui.text.font.FontWeight v() {
        return androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    }
}
