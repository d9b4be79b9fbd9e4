// Compose stand-in (stubs/): Size's width (d) and height (b) of the packed long under its shrunk name.
package d0;

public final class f_2 {
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
