// Compose stand-in (stubs/): the holder of a text field's core node under its shrunk name B.h_2 (a).
package B;

public final class h_2 {
    public C_2 a;
}
