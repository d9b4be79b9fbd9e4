// Stands in for kotlin.jvm.functions.Function2 under an invented name.
package lambda;

public interface ScreenContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
