// Compose stand-in (stubs/): the layout node factory and setters (ComposeUiNode.Companion) under the name node.NodeOps.
package node;

public final class NodeOps {
    public static final standin.LayoutNodes.Factory CONSTRUCTOR = standin.LayoutNodes.FACTORY;
    public static final standin.LayoutNodes.Setter SET_MEASURE_POLICY = standin.LayoutNodes.SET_NOTHING;
    public static final standin.LayoutNodes.Setter SET_LOCAL_MAP = standin.LayoutNodes.SET_NOTHING;
    public static final standin.LayoutNodes.Setter SET_LOCALS = standin.LayoutNodes.SET_NOTHING;
    public static final standin.LayoutNodes.Setter SET_KEY_HASH = standin.LayoutNodes.SET_NOTHING;
    public static final standin.LayoutNodes.Setter SET_MODIFIER = standin.LayoutNodes.SET_MODIFIER;
}
