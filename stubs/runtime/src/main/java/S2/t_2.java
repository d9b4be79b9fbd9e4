// Stands in for kotlin.jvm.internal.Ref.IntRef under its shrunk name (its element is d).
package S2;

public final class t_2 {
    public int d;
}
