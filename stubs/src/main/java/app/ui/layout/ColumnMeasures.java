// Compose stand-in (stubs/): rememberColumnMeasurePolicy under the name app.ui.layout.ColumnMeasures; the policy is neutral (nothing is measured).
package app.ui.layout;

public final class ColumnMeasures {
    public static standin.LayoutNodes.Policy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Ignores arrangement and alignment, which Compose's column policy uses to place children.
        return standin.LayoutNodes.POLICY;
    }
}
