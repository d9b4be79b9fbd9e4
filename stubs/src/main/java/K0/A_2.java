// Compose stand-in (stubs/): a text field value (TextFieldValue) under its shrunk name K0.A_2 (b: the
// packed selection); only the decompiled text field internals name it.
package K0;

public final class A_2 {
    public long b;
}
