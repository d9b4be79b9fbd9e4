// Compose stand-in (stubs/): a composable lambda (ComposableLambdaImpl) under the name toolbar.ToolbarItem.
package toolbar;

public class ToolbarItem extends T.a_2 {
    public ToolbarItem(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
