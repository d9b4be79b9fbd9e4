// Compose stand-in (stubs/): rememberRowMeasurePolicy under the name app.ui.layout.RowMeasures; the policy is neutral (nothing is measured).
package app.ui.layout;

public final class RowMeasures {
    public static standin.LayoutNodes.Policy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Ignores arrangement and alignment, which Compose's row policy uses to place children.
        return standin.LayoutNodes.POLICY;
    }
}
