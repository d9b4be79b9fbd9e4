// Stands in for kotlin.Pair under its shrunk name (kotlin.Pair is final): a value pair.
package F2;

/**
 * Unlike kotlin.Pair, there is no equals or hashCode, so pairs with equal parts are not equal.
 */
public final class j_2 {
    public final Object a;
    public final Object b;

    public j_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(a, b);
    }
}
