// Stands in for kotlin.jvm.functions.Function2 under its shrunk name; i(a, b) is its shrunk invoke.
package R2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
