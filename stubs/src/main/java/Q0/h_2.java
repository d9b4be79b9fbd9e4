// Compose stand-in (stubs/): IntOffset's equals (a) and toString (d) on the packed long under its shrunk name.
package Q0;

public final class h_2 {
    public static boolean a(long offset, long other) {
        return offset == other;
    }

    public static String d(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ")";
    }
}
