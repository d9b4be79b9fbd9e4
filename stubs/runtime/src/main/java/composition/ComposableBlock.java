// Compose stand-in (stubs/): a composable lambda (ComposableLambdaImpl) under the name composition.ComposableBlock.
// The lambda names the decompiled files construct are one chain of classes (this, composable.ComposableBlock,
// composables.ComposableLambda, composable.ComposableLambda, T.a_2); the lambdas the Kotlin files make are of
// this class, so each of them is every name.
package composition;

public final class ComposableBlock extends composable.ComposableBlock {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
