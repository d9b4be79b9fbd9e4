// Stands in for kotlin.jvm.functions.Function2 under its shrunk name; i(a, b) is its shrunk invoke;
// an implementation overrides one of the two names, each hands on to the other.
package R2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
