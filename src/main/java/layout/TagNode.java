package layout;

import modifier.ModifierNode;
import node.TagModifier;
import unit.Context;

public final class TagNode extends ModifierNode implements TagModifier {
    public String label;

    /**
     * Returns this node itself and ignores both the context and the incoming value.
     */
    @Override
    public final Object apply(Context context, Object value) {
        return this;
    }
}
