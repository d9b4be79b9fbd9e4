// Stands in for kotlin.jvm.functions.Function3 under an invented name; some implementations name their
// invoke render, so each name hands on to the other (an implementation overrides one of them).
package functions;

public interface ContentRenderer extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }

    default Object render(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
