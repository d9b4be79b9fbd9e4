/*
 * One-argument callback whose actionIndex picks a behavior: indices 0 to 4, 6, 8 and 9 configure a
 * NavigateBuilder, indices 5, 7 and 10 configure a PopUpToBuilder, and any other index maps a
 * Product to its id. The navigate blocks that pop to "login", "register" or the inclusive "home"
 * create a new NavigationActions with the matching pop-up index (5, 7, 10) and pass it as the
 * nested block, so those entries work in pairs. Every builder branch returns Unit.INSTANCE and
 * only the default returns a value. Passing the wrong argument type for an index throws
 * ClassCastException at the cast.
 */
package app.nav;

import com.weldelio.customer.data.model.Product;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavDefaults;
import navigation.NavigateBuilder;
import navigation.PopUpToBuilder;

// Navigation option blocks and a product key lambda; actionIndex selects which one runs.
public final class NavigationActions implements Function1 {
    /**
     * Fixed at construction, so one instance always runs the same branch.
     */
    public final int actionIndex;

    public NavigationActions(int actionIndex) {
        this.actionIndex = actionIndex;
    }

    @Override
    public final Object invoke(Object p0) {
        // Indices 0, 1, 3 and 8 are identical: pop back to "home" with the shared empty pop-up
        // block and leave launchSingleTop untouched.
        switch (actionIndex) {
            case 0:
                {
                    NavigateBuilder navigate = (NavigateBuilder) p0;
                    Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                    navigate.popUpTo("home", NavDefaults.EMPTY_POP_UP_TO);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NavigateBuilder navigate = (NavigateBuilder) p0;
                    Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                    navigate.popUpTo("home", NavDefaults.EMPTY_POP_UP_TO);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    NavigateBuilder navigate = (NavigateBuilder) p0;
                    Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                    navigate.popUpTo("home", NavDefaults.EMPTY_POP_UP_TO);
                    // Setting single-top is the only difference from indices 0, 1, 3 and 8.
                    navigate.launchSingleTop = true;
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    NavigateBuilder navigate = (NavigateBuilder) p0;
                    Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                    navigate.popUpTo("home", NavDefaults.EMPTY_POP_UP_TO);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    NavigateBuilder navigate = (NavigateBuilder) p0;
                    Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                    // The nested block is index 5, which marks the pop inclusive, so the pop
                    // covers the "login" entry itself; single-top avoids stacking a duplicate
                    // destination.
                    navigate.popUpTo("login", new NavigationActions(5));
                    navigate.launchSingleTop = true;
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    PopUpToBuilder popUpTo = (PopUpToBuilder) p0;
                    Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                    popUpTo.inclusive = true;
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    NavigateBuilder navigate = (NavigateBuilder) p0;
                    Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                    // Same pairing as index 4, with index 7 making the pop to "register"
                    // inclusive.
                    navigate.popUpTo("register", new NavigationActions(7));
                    navigate.launchSingleTop = true;
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    PopUpToBuilder popUpTo = (PopUpToBuilder) p0;
                    Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                    popUpTo.inclusive = true;
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    NavigateBuilder navigate = (NavigateBuilder) p0;
                    Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                    navigate.popUpTo("home", NavDefaults.EMPTY_POP_UP_TO);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    NavigateBuilder navigate = (NavigateBuilder) p0;
                    Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                    // Unlike indices 0, 1, 3 and 8, this pop to "home" passes index 10 and so is
                    // inclusive; it does not set single-top.
                    navigate.popUpTo("home", new NavigationActions(10));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    PopUpToBuilder popUpTo = (PopUpToBuilder) p0;
                    Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                    popUpTo.inclusive = true;
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Key for product lists.
                    Product p = (Product) p0;
                    // Reached by any index above 10 or below 0; the argument must be a Product,
                    // and its id serves as the list item key.
                    Intrinsics.checkNotNullParameter(p, "it");
                    return p.getId();
                }
        }
    }
}
