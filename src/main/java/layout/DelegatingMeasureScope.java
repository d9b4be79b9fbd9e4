/*
 * Measure scope that hands layout, unit conversions and density queries to the layout delegate of
 * a NodeState, and runs subcomposition against that same NodeState. Most methods forward
 * unchanged; toDpFromPx and toPx work out their result from the delegate's density. subcompose
 * returns the children of a precomposed node when one exists for the slot. Otherwise it records
 * the slot id at the node state's post-lookahead cursor, precomposes a slot that is not yet known
 * and asks the root to remeasure, then returns that slot node's child measurables.
 */
package layout;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import node.NodeMeasurable;
import node.TreeNode;
import unit.LayoutDirection;
import vector.ObjectVector;
import vector.VectorList;

public final class DelegatingMeasureScope implements ExtendedMeasureScope, AccountTab {
    public final LayoutDelegate delegate;
    public final NodeState node;

    public DelegatingMeasureScope(NodeState nodeState) {
        this.node = nodeState;
        // The delegate is read once here, so if nodeState.delegate is replaced later, this scope
        // keeps using the old one.
        this.delegate = nodeState.delegate;
    }

    @Override
    public final LayoutResult layout(int width, int height, Map alignmentLines, Function1 placeBlock) {
        return this.delegate.layout(width, height, alignmentLines, placeBlock);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final long toDpSize(long size) {
        return this.delegate.toDpSize(size);
    }

    @Override
    public final long toPxSize(long size) {
        return this.delegate.toPxSize(size);
    }

    @Override
    public final float toSpFloat(long value) {
        return this.delegate.toSpFloat(value);
    }

    @Override
    public final long toSp(float value) {
        return this.delegate.toSp(value);
    }

    @Override
    public final float getDensity() {
        return this.delegate.density;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.layoutDirection;
    }

    @Override
    public final float toDp(int value) {
        return this.delegate.toDp(value);
    }

    @Override
    public final float toPxFloat(long value) {
        return this.delegate.toPxFloat(value);
    }

    @Override
    public final float toDpFromPx(float value) {
        // Divides by density: 30 px at density 3.0 gives 10.
        return value / this.delegate.getDensity();
    }

    @Override
    public final float toPx(float value) {
        // Multiplies by density: 10 at density 2.5 gives 25.0.
        return value * this.delegate.getDensity();
    }

    @Override
    public final long toSpSize(float value) {
        return this.delegate.toSpSize(value);
    }

    @Override
    public final int roundToPx(float value) {
        return this.delegate.roundToPx(value);
    }

    @Override
    public final List subcompose(Object slotId, Function2 content) {
        NodeState nodeState = this.node;
        // If a node was precomposed for this slot, its children are returned at once, and the
        // cursor, slotNodes and remeasure steps below are skipped.
        TreeNode precomposedNode = (TreeNode) nodeState.precomposedNodes.get(slotId);
        List precomposedChildren = precomposedNode != null ? precomposedNode.getChildren() : null;
        if (precomposedChildren != null) {
            return precomposedChildren;
        }
        // postLookaheadIndex is a write cursor into postLookaheadSlotIds: it may equal size, which
        // appends, or be below it, which overwrites, but it must never exceed size.
        ObjectVector slotIds = nodeState.postLookaheadSlotIds;
        int size = slotIds.size;
        int index = nodeState.postLookaheadIndex;
        if (size < index) {
            throw new IllegalArgumentException("Error: currentPostLookaheadIndex cannot be greater than the size of thepostLookaheadComposedSlotIds list.");
        }
        // With size 2 and index 2 the id is appended as the third entry; with size 3 and index 1
        // it overwrites content[1].
        if (size == index) {
            slotIds.add(slotId);
        } else {
            slotIds.content[index] = slotId;
        }
        // The cursor moves on after every call, so successive subcompose calls fill consecutive
        // positions.
        nodeState.postLookaheadIndex++;
        HashMap slotNodes = nodeState.slotNodes;
        // Only a slot missing from slotNodes is precomposed; its handle goes into slotHandles, and
        // the root is remeasured through the lookahead path when its measure state is 3, otherwise
        // through requestRemeasure.
        if (!slotNodes.containsKey(slotId)) {
            nodeState.slotHandles.put(slotId, nodeState.precompose(slotId, content));
            TreeNode root = nodeState.root;
            if (root.measureState.state == 3) {
                root.requestLookaheadRemeasure(true);
            } else {
                TreeNode.requestRemeasure(root, true, 6);
            }
        }
        // A slot with no node in slotNodes yields an empty list.
        TreeNode slotNode = (TreeNode) slotNodes.get(slotId);
        List children;
        if (slotNode != null) {
            children = slotNode.measureState.pass.getChildMeasurables();
            // The child list is cast to VectorList so its backing vector can be walked by size;
            // any other list type would fail the cast.
            VectorList vectorList = (VectorList) children;
            int count = vectorList.vector.size;
            // Mark the alignment lines of every child as needing recalculation.
            for (int i = 0; i < count; i++) {
                ((NodeMeasurable) vectorList.get(i)).lines.dirty = true;
            }
        } else {
            children = CollectionsKt.emptyList();
        }
        return children;
    }

    @Override
    public final LayoutResult layoutInternal(int width, int height, Map alignmentLines, Function1 placeBlock) {
        // Forwards to the same delegate.layout call as layout, so the two behave identically.
        return this.delegate.layout(width, height, alignmentLines, placeBlock);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.fontScale;
    }
}
