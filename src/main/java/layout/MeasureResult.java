/*
 * Layout result holding a fixed size, alignment lines and the block that places children.
 * placeChildren runs that block against a placer from the outer node holder of the layout node's
 * root. It uses the lookahead placer when the placement scope is looking ahead and that holder has
 * one, and the regular placer otherwise.
 */
package layout;

import kotlin.jvm.functions.Function1;
import java.util.Map;
import node.CustomerUtils;
import node.NodeHolder;

public final class MeasureResult implements LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final LayoutDelegate placementScope;
    public final NodeState layoutNode;
    public final Function1 placeBlock;

    public MeasureResult(int width, int height, Map alignmentLines, LayoutDelegate placementScope, NodeState layoutNode, Function1 placeBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementScope = placementScope;
        this.layoutNode = layoutNode;
        this.placeBlock = placeBlock;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Function1 getPlacementBlock() {
        // Returns null, not placeBlock; the stored block is run only through placeChildren.
        return null;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void placeChildren() {
        // If the scope is looking ahead but the holder has no lookahead, control falls through to
        // the regular placer below.
        if (this.placementScope.isLookingAhead()) {
            CustomerUtils lookahead = ((NodeHolder) this.layoutNode.root.nodes.outer).lookahead;
            if (lookahead != null) {
                this.placeBlock.invoke(lookahead.placer);
                return;
            }
        }
        this.placeBlock.invoke(((NodeHolder) this.layoutNode.root.nodes.outer).placer);
    }
}
