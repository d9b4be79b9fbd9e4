// Compose stand-in (stubs/): a composable lambda under the name lambdas.ContentSlot (ComposableLambdaImpl implements it).
package lambdas;

public interface ContentSlot extends androidx.compose.runtime.internal.ComposableLambda {
}
