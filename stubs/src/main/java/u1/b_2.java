// Stands in for the view model provider's default factory under its shrunk name (a).
package u1;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;

public final class b_2 {
    public static final ViewModelProvider.Factory a = DefaultViewModelProviderFactory.INSTANCE;

    private b_2() {
    }
}
