// Compose stand-in (stubs/): a composable lambda under the name composables.ComposableLambda (see composition.ComposableBlock).
package composables;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
