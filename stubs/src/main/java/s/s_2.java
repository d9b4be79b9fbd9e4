// Compose stand-in (stubs/): rememberColumnMeasurePolicy under the name s.s_2; the policy is neutral (nothing is measured).
package s;

public final class s_2 {
    /**
     * All four arguments are ignored and the shared POLICY is returned, unlike Compose, whose
     * rememberColumnMeasurePolicy builds a column policy from the arrangement and alignment.
     */
    public static standin.LayoutNodes.Policy a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return standin.LayoutNodes.POLICY;
    }
}
