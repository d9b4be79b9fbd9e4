// Compose stand-in (stubs/): a child measurable (its alignment lines) under the name node.NodeMeasurable; nothing is measured or placed.
package node;

public class NodeMeasurable {
    public static final class Lines {
        public boolean dirty;
    }

    public final Lines lines = new Lines();
}
