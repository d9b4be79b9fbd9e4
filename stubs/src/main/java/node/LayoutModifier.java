// Compose stand-in (stubs/): LayoutModifierNode under the name node.LayoutModifier; nothing is measured or placed.
package node;

public interface LayoutModifier extends androidx.compose.ui.Modifier.Element {
    layout.LayoutResult measure(layout.AccountTab scope, layout.IntrinsicMeasurable measurable, long constraints);
}
