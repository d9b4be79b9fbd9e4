// Stands in for kotlin.jvm.functions.Function2 under an invented name.
package functions;

public interface BiCallback extends R2.e_2 {
}
