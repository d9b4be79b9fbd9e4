// Compose stand-in (stubs/): rememberBoxMeasurePolicy under the name layout.BoxPolicies; the policy is neutral (nothing is measured).
package layout;

public final class BoxPolicies {
    /**
     * Both arguments are ignored, while Compose's Box policy places children by them.
     */
    public static standin.LayoutNodes.Policy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return standin.LayoutNodes.POLICY;
    }
}
