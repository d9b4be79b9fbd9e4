// Compose stand-in (stubs/): the layout node factory and setters (ComposeUiNode.Companion) under the name node.LayoutNodeSetters.
package node;

public final class LayoutNodeSetters {
    public static final standin.LayoutNodes.Factory CONSTRUCTOR = standin.LayoutNodes.FACTORY;
    public static final standin.LayoutNodes.Setter SET_MEASURE_POLICY = standin.LayoutNodes.SET_NOTHING;
    public static final standin.LayoutNodes.Setter SET_COMPOSITION_LOCALS = standin.LayoutNodes.SET_NOTHING;
    public static final standin.LayoutNodes.Setter SET_COMPOSITE_KEY_HASH = standin.LayoutNodes.SET_NOTHING;
    public static final standin.LayoutNodes.Setter SET_MODIFIER = standin.LayoutNodes.SET_MODIFIER;
}
