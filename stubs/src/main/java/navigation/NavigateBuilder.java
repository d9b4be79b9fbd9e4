// Compose stand-in (stubs/): the navigate options block's receiver (androidx.navigation.NavOptionsBuilder)
// under the name navigation.NavigateBuilder.
package navigation;

import kotlin.jvm.functions.Function1;

public abstract class NavigateBuilder {
    public boolean launchSingleTop;

    public abstract void popUpTo(String route, Function1<? super androidx.navigation.PopUpToBuilder, ?> popUpToBuilder);
}
