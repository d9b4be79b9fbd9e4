// Compose stand-in (stubs/): a boxed Color (its packed long) under the name graphics.ColorValue.
package graphics;

public class ColorValue {
    public static final long BLACK = Colors.BLACK;
    public static final long WHITE = Colors.WHITE;
    public static final long TRANSPARENT = Colors.TRANSPARENT;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }
}
