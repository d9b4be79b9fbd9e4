// Compose stand-in (stubs/): Color.copy(alpha) (packed longs) under the name app.ui.graphics.ColorOps.
package app.ui.graphics;

public final class ColorOps {
    public static long withAlpha(float alpha, long color) {
        return standin.Ui.withAlpha(alpha, color);
    }
}
