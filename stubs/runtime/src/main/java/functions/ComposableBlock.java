// Compose stand-in (stubs/): kotlin.jvm.functions.Function2 under the name functions.ComposableBlock (a composable
// block taking the composer and its changed flags, or a suspend block).
package functions;

public interface ComposableBlock extends kotlin.jvm.functions.Function2 {
}
