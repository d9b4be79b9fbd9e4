// Stands in for kotlin.jvm.functions.Function1 under an invented name.
package functions;

public interface ScreenLambdaSupplier extends R2.c_2 {
}
