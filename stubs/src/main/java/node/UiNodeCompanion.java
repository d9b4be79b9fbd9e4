// Compose stand-in (stubs/): the layout node factory and setters (ComposeUiNode.Companion) under the name node.UiNodeCompanion.
package node;

public final class UiNodeCompanion {
    public static final standin.LayoutNodes.Factory constructor = standin.LayoutNodes.FACTORY;
    public static final standin.LayoutNodes.Setter setMeasurePolicy = standin.LayoutNodes.SET_NOTHING;
    public static final standin.LayoutNodes.Setter setCompositionLocals = standin.LayoutNodes.SET_NOTHING;
    public static final standin.LayoutNodes.Setter setCompositeKeyHash = standin.LayoutNodes.SET_NOTHING;
    public static final standin.LayoutNodes.Setter setModifier = standin.LayoutNodes.SET_MODIFIER;
}
