// Compose stand-in (stubs/): a composable lambda under the name composable.ComposableLambda (see composition.ComposableBlock).
package composable;

public class ComposableLambda extends T.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
