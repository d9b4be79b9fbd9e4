// Compose stand-in (stubs/): the modifier-node lookup under its shrunk name.
package v0;

public final class f_2 {
    /** Finds the node's part of a kind; the stand-in attaches none. */
    public static Object i(Object node, int kind) {
        return null;
    }
}
