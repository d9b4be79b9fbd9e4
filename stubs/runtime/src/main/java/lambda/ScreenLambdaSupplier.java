// Stands in for kotlin.jvm.functions.Function1 under an invented name.
package lambda;

public interface ScreenLambdaSupplier extends kotlin.jvm.functions.Function1<Object, Object> {
}
