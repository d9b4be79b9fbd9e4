// Compose stand-in (stubs/): rememberRowMeasurePolicy under the name layout.Rows; the policy is neutral (nothing is measured).
package layout;

public final class Rows {
    public static standin.LayoutNodes.Policy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Arrangement and alignment are ignored, while Compose's Row policy spaces and aligns
        // children by them.
        return standin.LayoutNodes.POLICY;
    }
}
