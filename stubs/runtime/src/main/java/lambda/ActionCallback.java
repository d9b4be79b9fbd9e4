// Stands in for kotlin.jvm.functions.Function0 under an invented name.
package lambda;

public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
}
