// Compose stand-in (stubs/): a text field's state (LegacyTextFieldState) under its shrunk name z.V_2 (d:
// its layout result); only the decompiled text field internals name it.
package z;

public abstract class V_2 {
    public abstract w0_2 d();
}
