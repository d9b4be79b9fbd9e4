/*
 * Modifier node carrying a string label; apply ignores both arguments and returns the node itself.
 */
package layout;

import androidx.compose.ui.Modifier;
import node.TagModifier;
import unit.Context;

public final class TagNode extends Modifier.Node implements TagModifier {
    public String label;

    @Override
    public final Object apply(Context context, Object value) {
        return this;
    }
}
