// Stands in for kotlin.jvm.functions.Function3 under its shrunk name; h(a, b, c) is its shrunk invoke.
package R2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
