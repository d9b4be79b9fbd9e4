// Compose stand-in (stubs/): CircleShape under the name shape.RoundShapes.
package shape;

public final class RoundShapes {
    public static final y.d_2 CIRCLE = y.e_2.a;
}
