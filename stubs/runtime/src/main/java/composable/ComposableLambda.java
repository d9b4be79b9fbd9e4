// Compose stand-in (stubs/): a composable lambda (ComposableLambdaImpl) under the name composable.ComposableLambda.
package composable;

public final class ComposableLambda extends T.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
