// Stands in for kotlin.jvm.functions.Function0 under an invented name.
package functions;

public interface ActionCallback extends R2.a_2 {
}
