// Compose stand-in (stubs/): LayoutModifierNode under the name node.LayoutModifier; nothing is measured or placed.
package node;

public interface LayoutModifier extends modifier.ModifierBase {
    layout.LayoutResult measure(layout.AccountTab scope, layout.IntrinsicMeasurable measurable, long constraints);
}
