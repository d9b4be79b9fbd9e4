// Compose stand-in (stubs/): IntSize's equals (a) and toString (d) on the packed long under its shrunk name.
package Q0;

public final class j_2 {
    public static boolean a(long size, long other) {
        return size == other;
    }

    public static String d(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
