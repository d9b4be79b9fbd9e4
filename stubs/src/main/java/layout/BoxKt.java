// Compose stand-in (stubs/): rememberBoxMeasurePolicy under the name layout.BoxKt; the policy is neutral (nothing is measured).
package layout;

/**
 * Alignment and propagateMinConstraints are ignored here, while Compose's Box policy places
 * children by them.
 */
public final class BoxKt {
    public static standin.LayoutNodes.Policy rememberBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return standin.LayoutNodes.POLICY;
    }
}
