// Compose stand-in (stubs/): RectangleShape under the name graphics.Shapes.
package graphics;

public final class Shapes {
    public static final A2.b_2 RECTANGLE = e0.K_2.a_3;
}
