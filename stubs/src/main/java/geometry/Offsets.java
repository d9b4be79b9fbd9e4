// Compose stand-in (stubs/): Offset(x, y) (packed in a long) under the name geometry.Offsets.
package geometry;

public final class Offsets {
    public static long offset(float x, float y) {
        return androidx.compose.ui.geometry.GeometryKt.Offset(x, y);
    }
}
