// Compose stand-in (stubs/): text input options (ImeOptions) under its shrunk name K0.m_2; only the
// decompiled text field internals name it.
package K0;

public final class m_2 {
}
