// Stands in for kotlin.jvm.functions.Function3 under an invented name.
package lambda;

public interface ContentRenderer extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
