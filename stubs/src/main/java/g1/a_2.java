// Compose stand-in (stubs/): viewModel(modelClass, owner, key, factory, extras) under its shrunk name
// g1.a_2 (z), handed on to the stand-in's viewModel.
package g1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class a_2 {
    public static <VM extends ViewModel> VM z(Class<VM> modelClass, Object owner, Object factory, Object extras,
            Composer composer) {
        // No key is passed, so one owner yields one instance per class.
        return ViewModelKt.viewModel(modelClass, (ViewModelStoreOwner) owner, null, (ViewModelProvider.Factory) factory,
                (CreationExtras) extras, composer, 0, 0);
    }
}
