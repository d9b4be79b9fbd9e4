// Compose stand-in (stubs/): the text cursor's width in dp under the shrunk name z.i0_2.a.
package z;

public final class i0_2 {
    public static final float a = 2f;
}
