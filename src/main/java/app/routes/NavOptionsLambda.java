/*
 * One function object serves as the body of every route argument block and every top-level
 * navigate block, and the kind given at construction chooses which. invoke casts its argument to
 * the builder that kind expects, configures it in place and returns Unit.
 */
package app.routes;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavDefaults;
import navigation.NavigateBuilder;

// Navigation option blocks and route argument blocks; kind selects which one runs.
public final class NavOptionsLambda implements Function1 {
    /**
     * 14, 16, 17 and 18 are the shop route's optional query arguments (category, q, sale, sort):
     * nullable strings, null by default. 15 and 19 to 24 are path arguments (slug, order, section).
     * Any other kind is a navigate block for a top-level screen: back to "home", single top.
     */
    public final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 14:
            case 16:
            case 17:
            case 18:
                {
                    NavArgumentBuilder argument = (NavArgumentBuilder) p0;
                    // A builder of the wrong type fails at the cast with ClassCastException; a
                    // null passes the cast and fails here.
                    Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
                    argument.setType(NavType.StringType);
                    // A nullable argument with a null default is optional, so a shop route without
                    // this query argument still matches and reads null.
                    argument.setNullable(true);
                    argument.setDefaultValue(null);
                    return Unit.INSTANCE;
                }
            case 15:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                {
                    NavArgumentBuilder argument = (NavArgumentBuilder) p0;
                    Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
                    // With no default, this path argument is required by the route.
                    argument.setType(NavType.StringType);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every kind not listed above lands here, so its argument must be a
                    // NavigateBuilder.
                    NavigateBuilder navigate = (NavigateBuilder) p0;
                    Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                    navigate.popUpTo("home", NavDefaults.EMPTY_POP_UP_TO);
                    navigate.launchSingleTop = true;
                    return Unit.INSTANCE;
                }
        }
    }
}
