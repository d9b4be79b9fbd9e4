// Compose stand-in (stubs/): the nav controller (androidx.navigation.NavController) under its shrunk
// name v1.E: m navigate with defaults, k navigate with an options block, n pop the back stack.
package v1;

import android.os.Bundle;
import java.util.List;
import kotlin.jvm.functions.Function1;

public interface E extends navigation.NavRouter {
    static void m(E controller, String route, Object navOptions, int defaults) {
        navigation.NavRouter.navigateWithDefaults(controller, route, navOptions, defaults);
    }

    default void k(String route, Function1 builder) {
        navigate(route, builder);
    }

    default boolean n() {
        return ((androidx.navigation.NavController) this).popBackStack();
    }

    /** The navigator's internal addEntryToBackStack: the stand-in's back stack does its own. */
    default void a(y_2 destination, Bundle arguments, l_2 entry, List restored) {
        // Always throws, whereas NavController's internal addEntryToBackStack adds the entry to
        // its back stack.
        throw new UnsupportedOperationException("addEntryToBackStack");
    }
}
