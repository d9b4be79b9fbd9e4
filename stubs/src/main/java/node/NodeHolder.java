// Compose stand-in (stubs/): a node coordinator (its placers) under the name node.NodeHolder; nothing is measured or placed.
package node;

public class NodeHolder {
    public CustomerUtils lookahead;
    public Object placer;
}
