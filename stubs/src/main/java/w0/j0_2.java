// Compose stand-in (stubs/): a node kind constant under its shrunk name.
package w0;

public final class j0_2 {
    public static final int q = 0;
}
