// Compose stand-in (stubs/): a text input session's settings under its shrunk name B.H_2; only the
// decompiled text field internals fill it.
package B;

public final class H_2 {
    public Object c;
    public z.w_2 d;
    public Object e;
    public Object f;
    public Object g;
    public K0.A_2 h;
    public K0.m_2 i;
}
