/*
 * Reads the current ViewModelStoreOwner during composition from the view-model-store composition
 * local. When that local yields null, it falls back to a lookup from the current View. The
 * fallback runs inside its own nested group, so the group structure differs between the two paths.
 * Each startGroup is matched by an endGroup before returning.
 */
package lifecycle;

import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.I_2;
import androidx.lifecycle.ViewModelStoreOwner;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.StructuralEqualityPolicy;

public abstract class LifecycleOwnerProvider {
    public static final CompositionLocal localLifecycleOwner = (CompositionLocal) androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.Local;

    public static final ViewModelStoreOwner getCurrentLifecycleOwner(Composer composer) {
        composer.startGroup(-584162872);
        ViewModelStoreOwner lifecycleOwner = (ViewModelStoreOwner) composer.consume(localLifecycleOwner);
        if (lifecycleOwner == null) {
            composer.startGroup(1382572291);
            lifecycleOwner = I_2.h((View) composer.consume(AndroidCompositionLocals_androidKt.f));
            composer.endGroup(false);
        }
        composer.endGroup(false);
        return lifecycleOwner;
    }
}
