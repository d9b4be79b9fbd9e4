// Compose stand-in (stubs/): LayoutNode under the name node.TreeNode; nothing is measured or placed.
package node;

import java.util.ArrayList;
import java.util.List;

public class TreeNode {
    public static final class MeasurePass {
        public List getChildMeasurables() {
            return new vector.VectorList();
        }
    }

    public static final class MeasureState {
        public int state;
        public final MeasurePass pass = new MeasurePass();
    }

    public static final class Nodes {
        public Object outer = new NodeHolder();
    }

    public final MeasureState measureState = new MeasureState();
    public final Nodes nodes = new Nodes();

    public List getChildren() {
        return new ArrayList();
    }

    /**
     * Both remeasure requests do nothing here, while Compose's LayoutNode schedules a new measure.
     */
    public void requestLookaheadRemeasure(boolean forced) {
    }

    public static void requestRemeasure(TreeNode node, boolean forced, int mask) {
    }
}
