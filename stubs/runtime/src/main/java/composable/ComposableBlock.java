// Compose stand-in (stubs/): a composable lambda under the name composable.ComposableBlock (see composition.ComposableBlock).
package composable;

public class ComposableBlock extends composables.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
