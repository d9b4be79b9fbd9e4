// Compose stand-in (stubs/): rememberBoxMeasurePolicy (e) and Box(modifier) (a) under the name s.o_2; the policy is neutral (nothing is measured).
package s;

public final class o_2 {
    /**
     * The alignment and propagateMinConstraints are ignored and the shared POLICY is returned,
     * unlike Compose, which picks a box policy from them.
     */
    public static standin.LayoutNodes.Policy e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return standin.LayoutNodes.POLICY;
    }

    /** Box(modifier): an empty layout node. */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Box(modifier, composer, changed);
    }
}
