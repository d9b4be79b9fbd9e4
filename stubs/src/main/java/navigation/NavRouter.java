// Compose stand-in (stubs/): the nav controller (androidx.navigation.NavController) under the name
// navigation.NavRouter: navigate with an options block, navigate with defaults, go back.
package navigation;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import kotlin.jvm.functions.Function1;

public interface NavRouter {
    void navigate(String route, Function1<? super NavOptionsBuilder, ?> builder);

    default void goBack() {
        ((androidx.navigation.NavController) this).popBackStack();
    }

    /** navigate(route, navOptions, navigatorExtras) with the default mask (bit 1 options, bit 2 extras). */
    static void navigateWithDefaults(NavRouter controller, String route, Object navOptions, int defaults) {
        ((androidx.navigation.NavController) controller)
                .navigate(route, (defaults & 2) != 0 ? null : (NavOptions) navOptions, null);
    }
}
