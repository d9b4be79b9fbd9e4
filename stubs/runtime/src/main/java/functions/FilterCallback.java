// Stands in for kotlin.jvm.functions.Function2 under an invented name (passed on as R2.e_2).
package functions;

public interface FilterCallback extends R2.e_2 {
}
