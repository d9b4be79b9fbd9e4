// Compose stand-in (stubs/): navigation-compose's NavHost entry content (the destination's content in its
// animated scope) under the name content.ContentLambda, as a fragment of the app's files builds it.
package content;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

public final class ContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object entry;
    private final Object scope;

    public ContentLambda(Object entry, int kind, Object scope) {
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        ((ComposeNavigator.Destination) backStackEntry.getDestination()).getContent().invoke((androidx.compose.animation.AnimatedContentScope) scope, backStackEntry, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
