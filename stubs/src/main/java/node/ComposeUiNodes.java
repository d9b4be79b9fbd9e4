// Compose stand-in (stubs/): the layout node factory and setters (ComposeUiNode.Companion) under the name node.ComposeUiNodes.
package node;

public final class ComposeUiNodes {
    public static final standin.LayoutNodes.Factory Constructor = standin.LayoutNodes.FACTORY;
    public static final standin.LayoutNodes.Setter SetMeasurePolicy = standin.LayoutNodes.SET_NOTHING;
    public static final standin.LayoutNodes.Setter SetDensity = standin.LayoutNodes.SET_NOTHING;
    public static final standin.LayoutNodes.Setter SetCompositeKeyHash = standin.LayoutNodes.SET_NOTHING;
    public static final standin.LayoutNodes.Setter SetModifier = standin.LayoutNodes.SET_MODIFIER;
}
