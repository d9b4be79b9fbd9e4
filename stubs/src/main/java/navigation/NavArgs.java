// Compose stand-in (stubs/): navArgument(name, builder) (androidx.navigation) under the name
// navigation.NavArgs.argument.
package navigation;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavigationKt;
import kotlin.jvm.functions.Function1;

public final class NavArgs {
    public static NamedNavArgument argument(String name, Function1 builder) {
        return NavigationKt.navArgument(name, builder);
    }
}
