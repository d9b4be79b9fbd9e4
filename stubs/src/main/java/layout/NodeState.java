// Compose stand-in (stubs/): the subcomposition state of a layout node under the name layout.NodeState; nothing is measured or placed.
package layout;

import java.util.HashMap;

public class NodeState {
    public LayoutDelegate delegate = new LayoutDelegate();
    public node.TreeNode root = new node.TreeNode();
    public final HashMap precomposedNodes = new HashMap();
    public final HashMap slotNodes = new HashMap();
    public final HashMap slotHandles = new HashMap();
    public final vector.ObjectVector postLookaheadSlotIds = new vector.ObjectVector();
    public int postLookaheadIndex;

    /** Composes a slot ahead of its measure; nothing is composed here. */
    public Object precompose(Object slotId, kotlin.jvm.functions.Function2 content) {
        // Null here, while Compose's precompose gives a slot handle and never null.
        return null;
    }
}
