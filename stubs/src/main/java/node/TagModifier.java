// Compose stand-in (stubs/): ParentDataModifierNode under the name node.TagModifier; nothing is measured or placed.
package node;

public interface TagModifier {
    Object apply(unit.Context density, Object value);
}
