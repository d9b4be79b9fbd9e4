// Compose stand-in (stubs/): a back stack entry (androidx.navigation.NavBackStackEntry) under the name
// navigation.NavBackStackEntry.
package navigation;

import android.os.Bundle;

public interface NavBackStackEntry extends BackStackEntry {
    Bundle getArguments();
}
