/*
 * Draws the content of several navigation routes from one Function4 chosen by kind; the nav graph
 * calls it with a scope, the back stack entry, the composer and change flags. Each branch reads
 * its route argument from the entry's bundle, falling back to an empty string or the menu section.
 * Screen callbacks are NavigateAction, DeepLinkHandler and ActionRunner objects that capture the
 * router and a kind number of their own. The account routes each fetch the account view model
 * through accountViewModel.
 */
package app.nav;

import android.os.BaseBundle;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.account.AccountViewModel;
import app.account.Section;
import app.checkout.CheckoutScreens;
import app.cms.PriceDisplay;
import app.orders.ActionRunner;
import app.ui.shared.SharedUiKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import navigation.NavRouter;

import section.SectionScreens;

import shop.ShopScreens;
import kotlin.Unit;

/**
 * The content of the routes NavGraphSetup registers with CheckoutState(nav, kind): 0 order/{order},
 * 1 account, 2 account/section/{section}, 3 pay/{order}, 4 login, 5 register, 6 order-done/{order},
 * 7 page/{slug}. (Kinds 1, 2, 4 and 5 are the account's, 7 the storefront's; the others are owned by
 * their branches.)
 */
public final class CheckoutState implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final NavRouter navController;

    public CheckoutState(NavRouter navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    /** The route's view model from the back stack entry's store (hiltViewModel with its defaults). */
    private static AccountViewModel accountViewModel(L.p_2 composer) {
        return ViewModelKt.viewModel(AccountViewModel.class, null, null, null, null, composer, 0, 30);
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        v1.l_2 entry = (v1.l_2) entryArg;
        L.p_2 composer = (L.p_2) composerArg;
        NavRouter nav = this.navController;
        switch (this.kind) {
            case 0:
            // Kinds 0 and 6 share this branch, so both routes draw the same screen.
            case 6: {
                // An order's page: order/<number> from the account, order-done/<number> after checkout
                // or payment. Home, or pay again through pay/<number>; its number opens on the track
                // screen.
                BaseBundle arguments = entry.d();
                String order = arguments != null ? arguments.getString("order") : null;
                // A missing bundle or order argument becomes an empty number rather than null, so
                // the screen still opens; the same empty number also reaches ActionRunner kind 9
                // below.
                String number = order != null ? order : "";
                CheckoutScreens.OrderSuccessScreen(number, (Function0) new NavigateAction(nav, 27),
                        (Function1) new DeepLinkHandler(nav, 13), null, composer, 0, 8);
                H.B0_2.b(new ActionRunner(nav, 9, number), null, true, null, null, null, null, null, null,
                        OrderComposables.trackButtonLambda, composer, 0, 498);
                return Unit.INSTANCE;
            }
            case 3: {
                // The payment page: its end opens order-done/<number>, a cancel the order's page.
                BaseBundle arguments = entry.d();
                String order = arguments != null ? arguments.getString("order") : null;
                // Unlike the order branch, this ActionRunner captures the back stack entry as well
                // as the router.
                SharedUiKt.PaymentScreen(order != null ? order : "", (Function1) new DeepLinkHandler(nav, 12),
                        (Function0) new ActionRunner(entry, 8, nav), null, composer, 0, 8);
                return Unit.INSTANCE;
            }
            // The same screen as kind 2, but always opened on Section.Menu and with its own
            // callback kinds.
            case 1:
                // Tabs open as account/section/<name>, orders as order/<number> (track without one).
                ShopScreens.AccountScreen(Section.Menu, new DeepLinkHandler(nav, 6), new NavigateAction(nav, 11),
                        new NavigateAction(nav, 12), new NavigateAction(nav, 13), new DeepLinkHandler(nav, 7),
                        new NavigateAction(nav, 14), accountViewModel(composer), composer, 0);
                return Unit.INSTANCE;
            case 2: {
                BaseBundle arguments = entry.d();
                String name = arguments != null ? arguments.getString("section") : null;
                // valueOf throws IllegalArgumentException for a name that matches no Section
                // constant, so the argument must spell an enum name exactly; only a missing
                // argument falls back to Menu.
                Section section = name != null ? Section.valueOf(name) : Section.Menu;
                ShopScreens.AccountScreen(section, new DeepLinkHandler(nav, 8), new NavigateAction(nav, 15),
                        new NavigateAction(nav, 16), new NavigateAction(nav, 17), new DeepLinkHandler(nav, 9),
                        new NavigateAction(nav, 21), accountViewModel(composer), composer, 0);
                return Unit.INSTANCE;
            }
            case 4:
                // A login returns to the account in place of the login screen.
                ShopScreens.SettingsRow(new NavigateAction(nav, 23), new NavigateAction(nav, 24),
                        new NavigateAction(nav, 25), accountViewModel(composer), composer, 0);
                return Unit.INSTANCE;
            case 5:
                ShopScreens.ActionButtons(new NavigateAction(nav, 26), new NavigateAction(nav, 22),
                        accountViewModel(composer), composer, 0);
                return Unit.INSTANCE;
            case 7: {
                // A CMS page; its view model (PriceDisplay) from the back stack entry's store.
                BaseBundle arguments = entry.d();
                String slug = arguments != null ? arguments.getString("slug") : null;
                PriceDisplay viewModel = g1.a_2.z(PriceDisplay.class, t1.b_2.a(composer), null, s1.a_2.b, composer);
                // A missing slug is passed to the page as an empty string.
                SectionScreens.PriceRow(slug != null ? slug : "", new NavigateAction(nav, 10), viewModel, composer, 0);
                return Unit.INSTANCE;
            }
            default:
                // A kind with no branch throws here when the route is first drawn, not when it is
                // registered.
                throw new IllegalStateException("CheckoutState kind " + this.kind);
        }
    }
}
