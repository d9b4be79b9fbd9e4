/*
 * Packs one of sixteen small UI actions into a no-argument function: the constructor stores a kind
 * code with a target and an argument, and invoke casts both to the types that kind expects and
 * runs the matching branch. The branches unregister a network callback, forward a field to a
 * callback, start work on a view model's scope, pick a checkout address, open a wa.me link,
 * navigate, add a product to the cart or share an invoice. Every branch returns Unit, so callers
 * get only side effects.
 */
package app.orders;

import L.W0_2;
import L.b0_2;

import a3.z_2;

import app.account.LoadPreferences;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;

import androidx.lifecycle.ViewModelKt;

import com.weldelio.customer.data.model.Address;
import com.weldelio.customer.data.model.Category;
import com.weldelio.customer.data.model.HeroSlide;
import com.weldelio.customer.data.model.Order;
import com.weldelio.customer.data.model.Product;
import com.weldelio.customer.data.model.PurchaseHistoryItem;

import d3.c0_2;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import screens.ShopScreens;

import v1.E;
import kotlin.text.StringsKt;
import kotlin.ResultKt;

public final class ActionRunner implements Function0 {
    /**
     * Branch selector for invoke: 0 to 14 each have their own case, and any other value, negative
     * ones included, runs the default branch that shares an invoice.
     */
    public final int kind;
    /**
     * Receiver of the action; its runtime type depends on kind, e.g. a NetworkMonitor for 0, a
     * Function1 callback for 2, 5 and 6, and a Context for 11 and the default.
     */
    public final Object target;
    /**
     * Data for the action, also typed by kind; kind 7 takes the Context here while kind 11 takes
     * it as target, so neither slot has one fixed meaning.
     */
    public final Object argument;

    /**
     * Fixes kind at 0 and keeps monitor and callback, so invoke will unregister that callback from
     * the monitor's connectivityManager.
     */
    public ActionRunner(c3.q_2 connectionState, NetworkMonitor monitor, NetworkStateCallback callback) {
        kind = 0;
        this.target = monitor;
        this.argument = callback;
    }

    /**
     * Stores the three values as given; nothing checks that target and argument fit kind until
     * invoke casts them, where a mismatch throws ClassCastException.
     */
    public ActionRunner(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Default for kind 8: a missing bundle or a missing "order" key leaves this empty, which
        // counts as blank and leads to navController.n().
        String orderId = "";
        String rawOrderId = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                {
                    NetworkMonitor monitor = (NetworkMonitor) target;
                    NetworkStateCallback callback = (NetworkStateCallback) argument;
                    // Unregistering can throw; the error goes to ResultKt.createFailure and invoke still returns
                    // Unit.
                    try {
                        monitor.connectivityManager.unregisterNetworkCallback(callback);
                    } catch (Throwable error) {
                        ResultKt.createFailure(error);
                    }
                    return unit;
                }
            case 1:
                {
                    ((b0_2) argument).setValue(Boolean.FALSE);
                    ((Function0) target).invoke();
                    return unit;
                }
            case 2:
                {
                    // Kinds 2, 5 and 6 share one shape: read one field from the argument and pass
                    // it unchanged to the target callback.
                    String orderNumber = ((PurchaseHistoryItem) argument).getOrder_number();
                    ((Function1) target).invoke(orderNumber);
                    return unit;
                }
            case 3:
                {
                    app.account.AccountViewModel accountViewModel = (app.account.AccountViewModel) target;
                    app.locale.Language language = (app.locale.Language) argument;
                    // A null language fails here, before anything is passed to z_2.s.
                    Intrinsics.checkNotNullParameter(language, "locale");
                    z_2.s(ViewModelKt.getViewModelScope(accountViewModel), null, null, new LoadPreferences(accountViewModel, language, null), 3);
                    return unit;
                }
            case 4:
                {
                    // Kind 4 does a linear search of the addresses in the current state for the
                    // first entry with the argument's id; with ids [4, 7, 7] and id 7, the first 7
                    // wins.
                    int addressId = ((Address) argument).getId();
                    c0_2 holder = ((app.checkout2.CheckoutViewModel) target).mutableUiState;
                    Iterator iterator = ((app.checkout2.CheckoutUi) holder.getValue()).addresses.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((Address) candidate).getId() != addressId);
                    Address address = (Address) candidate;
                    // No match, an empty list included, leaves the state unchanged.
                    if (address != null) {
                        // The state is read afresh after the search, and the copy is built from
                        // that value.
                        app.checkout2.CheckoutUi value = (app.checkout2.CheckoutUi) holder.getValue();
                        Integer selectedId = addressId;
                        String district = address.getDistrict();
                        // A null district, or one for which StringsKt.isBlank returns true, falls back to
                        // "Dhaka".
                        if (district != null) {
                            if (StringsKt.isBlank(district)) {
                                district = null;
                            }
                            if (district == null) {
                                district = "Dhaka";
                            }
                        } else {
                            district = "Dhaka";
                        }
                        String thana = address.getThana();
                        // Passes holder.l a copy of the state carrying the selected id, the
                        // resolved district, the thana (empty string when null) and the address
                        // line; the other arguments are fixed constants.
                        holder.l(null,
                                app.checkout2.CheckoutUi.copy(value, false, null, null, null, false, null, null, null, null, selectedId, false,
                                district, thana == null ? "" : thana, address.getAddress(), 511));
                    }
                    return unit;
                }
            case 5:
                {
                    String slug = ((Category) argument).getSlug();
                    ((Function1) target).invoke(slug);
                    return unit;
                }
            case 6:
                {
                    String href = ((HeroSlide) argument).getHref();
                    ((Function1) target).invoke(href);
                    return unit;
                }
            case 7:
                {
                    W0_2 state = (b0_2) target;
                    // Kind 7 takes the whatsapp field of the current home state; if both reads
                    // give null, it falls back to the fixed number in the code.
                    String number = ((app.home.HomeUiState) state.getValue()).whatsapp;
                    if (number == null) {
                        number = ((app.home.HomeUiState) state.getValue()).whatsapp;
                        if (number == null) {
                            number = "8801000000000";
                        }
                    }
                    // The number is appended as-is to the wa.me prefix, e.g. 123 gives the path
                    // /123, and the view intent is started from the argument Context.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://wa.me/".concat(number)));
                    ((Context) argument).startActivity(intent);
                    return unit;
                }
            case 8:
                {
                    BaseBundle bundle = ((v1.l_2) target).d();
                    if (bundle != null) {
                        rawOrderId = bundle.getString("order");
                    }
                    if (rawOrderId != null) {
                        orderId = rawOrderId;
                    }
                    // When StringsKt.isBlank holds for the id, navController.n() runs instead of opening
                    // order/<id>.
                    boolean isBlank = StringsKt.isBlank(orderId);
                    E navController = (E) argument;
                    if (!isBlank) {
                        // A non-blank id such as A12 calls k with order/A12 and
                        // NavigationActions(3).
                        navController.k("order/".concat(orderId), new app.nav.NavigationActions(3));
                    } else {
                        navController.n();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 builds track/<id> by string concatenation, so a null argument gives
                    // track/null; it then calls k on the target with NavigationActions(8).
                    String path = "track/" + (String) argument;
                    app.nav.NavigationActions actions = new app.nav.NavigationActions(8);
                    ((E) target).k(path, actions);
                    return unit;
                }
            case 10:
                {
                    order.CheckoutState checkoutState = (order.CheckoutState) target;
                    Function1 onPay = (Function1) argument;
                    // Kind 10 fails on a null onPay before it reads the checkout state.
                    Intrinsics.checkNotNullParameter(onPay, "onPay");
                    payment.CheckoutOrderState orderState = (payment.CheckoutOrderState) checkoutState.uiState.getValue();
                    Order order = orderState.order;
                    // PayOrderCoroutine starts only when the current state holds an order with a
                    // non-null order number; otherwise the call does nothing.
                    if (order != null) {
                        String orderNumber = order.getOrder_number();
                        if (orderNumber != null) {
                            z_2.s(ViewModelKt.getViewModelScope(checkoutState), null, null, new payment.PayOrderCoroutine(checkoutState, orderNumber, onPay, null), 3);
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    // Kind 11 puts the argument string straight after the wa.me prefix, with no
                    // fallback as in kind 7; a null argument becomes the text null.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://wa.me/" + (String) argument));
                    ((Context) target).startActivity(intent);
                    return unit;
                }
            case 12:
                {
                    int noIndex = app.product.ProductDetailKt.NoIndex;
                    ((b0_2) argument).setValue((String) target);
                    return unit;
                }
            case 13:
                // Kind 13 hands the target view model and the product to CartViewModel.addItem
                // with the fixed extra arguments shown.
                app.cart.CartViewModel.addItem((app.cart.CartViewModel) target, (Product) argument, 1, null, null, 16);
                return unit;
            case 14:
                {
                    W0_2 state = (b0_2) argument;
                    // Loads only when StringsKt.isBlank is false for the current text; the value is read
                    // again for the call.
                    if (!StringsKt.isBlank((String) state.getValue())) {
                        String orderNumber = (String) state.getValue();
                        app.orders.detail.OrderDetailViewModel viewModel = (app.orders.detail.OrderDetailViewModel) target;
                        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
                        z_2.s(ViewModelKt.getViewModelScope(viewModel), null, null, new app.orders.detail.LoadOrderDetailLambda(null, orderNumber, viewModel), 3);
                    }
                    return unit;
                }
            default:
                {
                    // The default branch shares the invoice for the argument order's number from
                    // the target Context, always with Language.EN.
                    String orderNumber = ((Order) argument).getOrder_number();
                    app.locale.Language language = app.locale.Language.EN;
                    ShopScreens.shareInvoice((Context) target, orderNumber, language);
                    return unit;
                }
        }
    }
}
