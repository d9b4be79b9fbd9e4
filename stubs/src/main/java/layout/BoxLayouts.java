// Compose stand-in (stubs/): rememberBoxMeasurePolicy and Box(modifier) under the name layout.BoxLayouts; the policy is neutral (nothing is measured).
package layout;

public final class BoxLayouts {
    /**
     * Both arguments are ignored, while Compose's Box policy places children by them.
     */
    public static standin.LayoutNodes.Policy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return standin.LayoutNodes.POLICY;
    }

    /** Box(modifier): an empty layout node. */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Box(modifier, composer, changed);
    }
}
