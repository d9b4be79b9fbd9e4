// Stands in for kotlin.jvm.internal.Ref.BooleanRef under its shrunk name (its element is d).
package S2;

public final class r_2 {
    public boolean d;
}
