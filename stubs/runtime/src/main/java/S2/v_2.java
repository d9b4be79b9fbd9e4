// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name (its element is d).
package S2;

public final class v_2 {
    public Object d;
}
