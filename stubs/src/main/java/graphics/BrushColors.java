// Compose stand-in (stubs/): the icons' fill and tint colours (packed longs) under the name graphics.BrushColors.
package graphics;

public final class BrushColors {
    public static final long FILL = Colors.BLACK;
    public static final long TINT = Colors.BLACK;
}
