// Compose stand-in (stubs/): the view model factory that hilt-navigation-compose makes for a store owner
// (HiltViewModelFactory) under its shrunk name A2.g_2.
package A2;

import androidx.lifecycle.ViewModelProvider;

public interface g_2 extends ViewModelProvider.Factory {
}
