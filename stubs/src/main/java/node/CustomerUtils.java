// Compose stand-in (stubs/): a lookahead delegate (an intrinsics scope with a placer) under the name node.CustomerUtils; nothing is measured or placed.
package node;

public class CustomerUtils {
    public Object placer;

    public unit.LayoutDirection getLayoutDirection() {
        return Q0.k_2.Ltr;
    }
}
