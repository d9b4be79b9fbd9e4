// Compose stand-in (stubs/): the rounded shapes under their shrunk name: a = CircleShape, b = RoundedCornerShape(dp).
package y;

public final class e_2 {
    public static final d_2 a = androidx.compose.foundation.shape.ShapesKt.getCircleShape();

    public static d_2 b(float size) {
        return standin.Ui.rounded(size);
    }
}
