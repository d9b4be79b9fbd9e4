// Stands in for kotlin.jvm.functions.Function3 under its shrunk name; h(a, b, c) is its shrunk invoke;
// an implementation overrides one of the two names, each hands on to the other.
package R2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
