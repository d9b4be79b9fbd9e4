// Compose stand-in (stubs/): rememberColumnMeasurePolicy under the name layout.ColumnKt; the policy is neutral (nothing is measured).
package layout;

public final class ColumnKt {
    public static standin.LayoutNodes.Policy rememberColumnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Arrangement and alignment are ignored, while Compose's Column policy spaces and aligns
        // children by them.
        return standin.LayoutNodes.POLICY;
    }
}
