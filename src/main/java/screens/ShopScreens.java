package screens;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavHostKt;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function4;

// Screens the app registers: navigation-compose's composable(route, arguments, content) with its
// default mask (bit 1: no arguments).
public final class ShopScreens {
    public static void composable(navigation.NavGraphBuilder builder, String route, List arguments, Object content,
            int defaults) {
        NavHostKt.composable((NavGraphBuilder) builder, route, (defaults & 2) != 0 ? Collections.emptyList() : arguments,
                (Function4) content);
    }
}
