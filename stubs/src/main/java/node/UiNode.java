// Compose stand-in (stubs/): ComposeUiNode (its companion) under the name node.UiNode.
package node;

public final class UiNode {
    public static final Object COMPANION = v0.j_2.c;
    public static final Object companion = COMPANION;
}
