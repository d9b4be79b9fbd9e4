// Compose stand-in (stubs/): rememberBoxMeasurePolicy under the name app.ui.layout.BoxMeasures; the policy is neutral (nothing is measured).
package app.ui.layout;

public final class BoxMeasures {
    public static standin.LayoutNodes.Policy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        // Ignores alignment and propagateMinConstraints, which Compose's box policy uses to place
        // children.
        return standin.LayoutNodes.POLICY;
    }
}
