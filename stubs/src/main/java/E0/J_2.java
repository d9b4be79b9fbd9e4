// Compose stand-in (stubs/): a shrunk text class; c is read and dropped by its one caller.
package E0;

public final class J_2 {
    public static final int c = 0;
}
