// Compose stand-in (stubs/): a boxed keyboard value (ImeAction) under its shrunk name K0.l_2 (a: its
// value).
package K0;

public final class l_2 {
    public int a;
}
