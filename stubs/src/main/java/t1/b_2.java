// Compose stand-in (stubs/): LocalViewModelStoreOwner.current under its shrunk name t1.b_2 (a): the
// store owner (the activity, or the back stack entry inside NavHost) as the caller's owner type.
package t1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    @SuppressWarnings("unchecked")
    public static <T> T a(Composer composer) {
        return (T) LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
