// Compose stand-in (stubs/): Color's companion under its shrunk name: b = copy(alpha), d = White (packed longs).
package e0;

public final class u_2 {
    public static final long d = graphics.Colors.WHITE;
    /** Read and dropped by its one caller. */
    public static final int i = 0;

    public static long b(float alpha, long color) {
        return standin.Ui.withAlpha(alpha, color);
    }
}
