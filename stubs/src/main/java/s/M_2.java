// Compose stand-in (stubs/): rememberRowMeasurePolicy under the name s.M_2; the policy is neutral (nothing is measured).
package s;

public final class M_2 {
    /**
     * All four arguments are ignored and the one shared POLICY comes back on every call, unlike
     * Compose, whose rememberRowMeasurePolicy builds a row policy from the arrangement and
     * alignment.
     */
    public static standin.LayoutNodes.Policy a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return standin.LayoutNodes.POLICY;
    }
}
