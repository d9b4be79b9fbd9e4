package app.nav;

import android.os.BaseBundle;

import animation.ComposableScope;

import app.cms.PriceDisplay;

import core.UnitValue;

import functions.ActionCallback;
import functions.ComposableContent;

import intrinsics.Intrinsics;

import navigation.NavBackStackEntry;
import navigation.NavController;

import runtime.Composer;
import runtime.RememberSentinel;

import section.SectionScreens;

// Composable content of the routes that take only the nav controller; kind selects the route.
public final class CheckoutState implements ComposableContent {
    /**
     * 0 order/{order}, 1 account, 2 account/section/{section}, 3 pay/{order}, 4 login, 5 register,
     * 6 order-done/{order}, 7 page/{slug}.
     */
    public final NavController navController;
    public final int kind;

    public CheckoutState(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (kind) {
            case 7:
                {
                    ComposableScope scope = (ComposableScope) p0;
                    NavBackStackEntry entry = (NavBackStackEntry) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    BaseBundle arguments = entry.getArguments();
                    String slugArgument = arguments != null ? arguments.getString("slug") : null;
                    String slug = slugArgument == null ? "" : slugArgument;
                    // The back action is remembered and rebuilt only when the controller changes.
                    composer.startReplaceGroup(1870699513);
                    NavController controller = this.navController;
                    boolean changed = composer.changedInstance(controller);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == RememberSentinel.EMPTY) {
                        remembered = new NavigateAction(controller, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback onBack = (ActionCallback) remembered;
                    composer.end(false);
                    PriceDisplay viewModel = g1.a_2.z(PriceDisplay.class, t1.b_2.a(composer), null, s1.a_2.b, composer);
                    SectionScreens.PriceRow(slug, onBack, viewModel, composer, 0);
                    return UnitValue.INSTANCE;
                }
            default:
                return UnitValue.INSTANCE;
        }
    }
}
