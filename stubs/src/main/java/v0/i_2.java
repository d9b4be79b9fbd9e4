// Compose stand-in (stubs/): the layout node factory and setters (ComposeUiNode.Companion: b factory, c modifier, d locals, e measure policy, f key hash) under the name v0.i_2.
package v0;

public final class i_2 {
    public static final standin.LayoutNodes.Factory b = standin.LayoutNodes.FACTORY;
    public static final standin.LayoutNodes.Setter c = standin.LayoutNodes.SET_MODIFIER;
    public static final standin.LayoutNodes.Setter d = standin.LayoutNodes.SET_NOTHING;
    public static final standin.LayoutNodes.Setter e = standin.LayoutNodes.SET_NOTHING;
    public static final standin.LayoutNodes.Setter f = standin.LayoutNodes.SET_NOTHING;

    public static standin.LayoutNodes.Factory a() {
        return b;
    }

    /** The modifier setter. */
    public static standin.LayoutNodes.Setter d() {
        return c;
    }
}
