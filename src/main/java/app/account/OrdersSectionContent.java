/*
 * Builds Jetpack Compose content for a scoped slot, and kind picks one of two unrelated bodies.
 * Kind 0 draws a header row with the recent_orders text and a view_all_plain link, then one of
 * three states from AccountDataUi: a progress box while loading, a no_orders_yet message with a
 * go_shop link, or up to four bordered order rows. A tap on a row goes through OrderRowClick,
 * which passes the row's order number to onOrderClick. Every other kind draws three text fields
 * bound to L.b0_2 holders and a button wired to a SubmitAction built from the view model and those
 * holders. Callback objects are built on first render and reused later unless a change check
 * fires, and every node opened on the composer is closed in the reverse order it was opened.
 */
package app.account;

import H.b1_2;
import H.z0_2;

import androidx.compose.runtime.CompositionLocalMap;

import app.format.PriceFormat;
import app.locale.Language;
import shop.ShopScreens;
import app.strings.Localization;
import app.strings.Translations;
import app.theme.AppColors;

import com.weldelio.customer.data.model.Order;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Invoked with the scope, the composer and an integer flag value, in that order; it always returns
 * Unit.INSTANCE.
 */
public final class OrdersSectionContent implements kotlin.jvm.functions.Function3 {
    /**
     * Only the value 0 is checked; every other value, negative ones included, takes the
     * password-form branch.
     */
    public final int kind;
    public final Object content;
    public final Object onShopClick;
    public final Object onViewAll;
    public final Object onOrderClick;

    /**
     * For kind 0, content must be AccountDataUi, onShopClick a Function0, and onViewAll and
     * onOrderClick Function1. For other kinds, content must be AccountViewModel, and onShopClick,
     * onViewAll and onOrderClick must be L.b0_2 holders for the current, new and confirm password,
     * in that order. Any other type fails with ClassCastException on first render.
     */
    public OrdersSectionContent(Object content, Object onShopClick, Object onViewAll, Object onOrderClick, int kind) {
        this.kind = kind;
        this.content = content;
        this.onShopClick = onShopClick;
        this.onViewAll = onViewAll;
        this.onOrderClick = onOrderClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object onOrderClick = this.onOrderClick;
        Object onViewAll = this.onViewAll;
        // Sentinel compared against each value read from the composer: seeing it means no callback
        // object has been stored yet, so a new one is built.
        L.V_2 empty = L.l_2.a;
        // Base modifier that every layout in both branches starts from.
        X.n_2 modifier = X.n_2.a;
        Object onShopClick = this.onShopClick;
        switch (this.kind) {
            case 0: {
                s.v_2 scope = (s.v_2) scopeArg;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$WhiteCard");
                // When the masked flag test matches and D() returns true, only R() runs and
                // nothing below is emitted for this call.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // The header row spans the full width (fraction 1.0f) and lays out the title
                    // and the view-all link with arrangement s.j_2.e.
                    X.q_2 headerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    s.e_2 headerArrangement = s.j_2.e;
                    X.h_2 verticalAlignment = X.b_2.m;
                    s.N_2 headerPolicy = s.M_2.a(headerArrangement, verticalAlignment, composer, 6);
                    int headerKey = composer.P;
                    CompositionLocalMap headerLocals = composer.n();
                    X.q_2 headerContent = X.a_2.d(composer, headerModifier);
                    v0.j_2.c.getClass();
                    v0.n_2 nodeFactory = v0.i_2.b;
                    // Each layout node follows the same steps: a0(), then m(nodeFactory) when
                    // composer.O is true or j0() otherwise, then policy, locals, key and modifier
                    // are applied through L.d_2.V. Each node must later be matched by exactly one
                    // q(true).
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.h_2 setPolicy = v0.i_2.e;
                    L.d_2.V(composer, setPolicy, headerPolicy);
                    v0.h_2 setLocals = v0.i_2.d;
                    L.d_2.V(composer, setLocals, headerLocals);
                    v0.h_2 setKey = v0.i_2.f;
                    // C.j_2.u runs for the key only when composer.O is true or the stored value
                    // differs from headerKey; otherwise it is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(headerKey))) {
                        C.j_2.u(headerKey, composer, headerKey, setKey);
                    }
                    v0.h_2 setModifier = v0.i_2.c;
                    L.d_2.V(composer, setModifier, headerContent);
                    b1_2.b(Localization.text("recent_orders", composer), null, 0L, 0L, null, J0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    String viewAllText = Localization.text("view_all_plain", composer);
                    long primaryColor = AppColors.primary;
                    long viewAllSize = n0.c_2.w(12);
                    // The W call with a fixed key and the q(false) after the lookup bracket the
                    // cached-callback read. Each lookup in this method keeps that pair balanced,
                    // and removing one side breaks the group structure.
                    composer.W(880522225);
                    kotlin.jvm.functions.Function1 viewAllCallback = (kotlin.jvm.functions.Function1) onViewAll;
                    boolean viewAllChanged = composer.g(viewAllCallback);
                    Object viewAllAction = composer.M();
                    // A new NavigationAction is built only when the callback changed or nothing
                    // was stored yet; otherwise the stored object is reused, so the link keeps the
                    // same click target across renders.
                    if (viewAllChanged || viewAllAction == empty) {
                        viewAllAction = new NavigationAction(11, viewAllCallback);
                        composer.g0(viewAllAction);
                    }
                    kotlin.jvm.functions.Function0 onViewAllClick = (kotlin.jvm.functions.Function0) viewAllAction;
                    composer.q(false);
                    b1_2.b(viewAllText, androidx.compose.foundation.a_2.f(modifier, false, null, onViewAllClick, 7), primaryColor, viewAllSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    // Closes the header row node that was opened above.
                    composer.q(true);
                    // A ClassCastException here means the constructor got a kind-0 value that is
                    // not AccountDataUi.
                    AccountDataUi accountDataUi = (AccountDataUi) content;
                    // Loading takes priority: when it is true, the orders list is not read at all,
                    // even if it already holds entries.
                    if (accountDataUi.loading) {
                        composer.W(4901821);
                        X.q_2 loadingModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 24);
                        layout.I_2 boxPolicy = s.o_2.e(X.b_2.h, false);
                        int boxKey = composer.P;
                        CompositionLocalMap boxLocals = composer.n();
                        X.q_2 boxContent = X.a_2.d(composer, loadingModifier);
                        // The loading box is full width with 24 padding and centers one progress
                        // indicator of size 28, drawn in the primary color.
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        L.d_2.V(composer, setPolicy, boxPolicy);
                        L.d_2.V(composer, setLocals, boxLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(boxKey))) {
                            C.j_2.u(boxKey, composer, boxKey, setKey);
                        }
                        L.d_2.V(composer, setModifier, boxContent);
                        z0_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 28), primaryColor, 0.0f, 0L, 0, composer, 6, 28);
                        // The first q(true) closes the box node and the q(false) after it closes
                        // the W(4901821) group.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        List orders = accountDataUi.orders;
                        // With an empty list, the text is shown followed by the go_shop link; that
                        // link calls onShopClick directly, with no cached wrapper.
                        if (orders.isEmpty()) {
                            composer.W(5148829);
                            String emptyText = Localization.text("no_orders_yet", composer);
                            long secondaryColor = AppColors.textSecondary;
                            long emptyTextSize = n0.c_2.w(13);
                            b1_2.b(emptyText, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 20, 1), 1.0f), secondaryColor, emptyTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                            b1_2.b(Localization.text("go_shop", composer), androidx.compose.foundation.a_2.f(modifier, false, null, (kotlin.jvm.functions.Function0) onShopClick, 7), primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                            composer.q(false);
                        } else {
                            // This group wraps the whole loop and is closed once by the q(false)
                            // after it, whatever number of rows were drawn.
                            composer.W(5427333);
                            // Only the first four orders are shown
                            for (Order order : (List<Order>) CollectionsKt.take(orders, 4)) {
                                // Each row gets top padding of 10 and a full-width fill before its
                                // border and click handling are added.
                                X.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13);
                                float cornerRadius = 12;
                                // The same cornerRadius value is used for the clip, the 1-wide
                                // AppColors.border stroke and the inner padding, so the three stay
                                // in line.
                                X.q_2 borderedModifier = e1.h_2.o(a.a_2.r(rowModifier, y.e_2.b(cornerRadius)), 1, AppColors.border, y.e_2.b(cornerRadius));
                                composer.W(880552040);
                                kotlin.jvm.functions.Function1 orderCallback = (kotlin.jvm.functions.Function1) onOrderClick;
                                // The two change checks are combined with a non-short-circuit OR,
                                // so both always run. A row's OrderRowClick is rebuilt if either
                                // the callback or that row's order changed.
                                boolean orderChanged = composer.g(orderCallback) | composer.i(order);
                                Object orderAction = composer.M();
                                if (orderChanged || orderAction == empty) {
                                    orderAction = new OrderRowClick(orderCallback, order, 0);
                                    composer.g0(orderAction);
                                }
                                kotlin.jvm.functions.Function0 onRowClick = (kotlin.jvm.functions.Function0) orderAction;
                                composer.q(false);
                                // The click handler is attached before the inner padding, so taps
                                // on the padded edge still reach the row.
                                X.q_2 clickableRow = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(borderedModifier, false, null, onRowClick, 7), cornerRadius);
                                s.N_2 rowPolicy = s.M_2.a(s.j_2.e, verticalAlignment, composer, 6);
                                int rowKey = composer.P;
                                CompositionLocalMap rowLocals = composer.n();
                                X.q_2 rowContent = X.a_2.d(composer, clickableRow);
                                composer.a0();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.j0();
                                }
                                L.d_2.V(composer, setPolicy, rowPolicy);
                                L.d_2.V(composer, setLocals, rowLocals);
                                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(rowKey))) {
                                    C.j_2.u(rowKey, composer, rowKey, setKey);
                                }
                                L.d_2.V(composer, setModifier, rowContent);
                                // Inside a row, a start column holds the order number and date,
                                // and an end column with alignment X.b_2.r holds the total and
                                // status.
                                s.d_2 columnArrangement = s.j_2.c;
                                s.u_2 startColumnPolicy = s.s_2.a(columnArrangement, X.b_2.p, composer, 0);
                                int startColumnKey = composer.P;
                                CompositionLocalMap startColumnLocals = composer.n();
                                X.q_2 startColumnContent = X.a_2.d(composer, modifier);
                                composer.a0();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.j0();
                                }
                                L.d_2.V(composer, setPolicy, startColumnPolicy);
                                L.d_2.V(composer, setLocals, startColumnLocals);
                                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(startColumnKey))) {
                                    C.j_2.u(startColumnKey, composer, startColumnKey, setKey);
                                }
                                L.d_2.V(composer, setModifier, startColumnContent);
                                String order_number = order.getOrder_number();
                                long numberColor = AppColors.primary;
                                J0.k_2 numberWeight = J0.k_2.g;
                                long numberSize = n0.c_2.w(13);
                                b1_2.b(order_number, null, numberColor, numberSize, null, numberWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                                // Only the first 10 characters of created_at are kept. A
                                // 25-character value shows 10 characters, a 6-character value
                                // shows all 6, and null becomes an empty string.
                                String created_at = order.getCreated_at();
                                String createdDate;
                                if (created_at != null) {
                                    createdDate = StringsKt.take(created_at, 10);
                                } else {
                                    createdDate = null;
                                }
                                if (createdDate == null) {
                                    createdDate = "";
                                }
                                long secondaryColor = AppColors.textSecondary;
                                long dateSize = n0.c_2.w(11);
                                b1_2.b(createdDate, null, secondaryColor, dateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                // Closes the start column node; the end column is opened right
                                // after, inside the same row.
                                composer.q(true);
                                s.u_2 endColumnPolicy = s.s_2.a(columnArrangement, X.b_2.r, composer, 48);
                                int endColumnKey = composer.P;
                                CompositionLocalMap endColumnLocals = composer.n();
                                X.q_2 endColumnContent = X.a_2.d(composer, modifier);
                                composer.a0();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.j0();
                                }
                                L.d_2.V(composer, setPolicy, endColumnPolicy);
                                L.d_2.V(composer, setLocals, endColumnLocals);
                                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(endColumnKey))) {
                                    C.j_2.u(endColumnKey, composer, endColumnKey, setKey);
                                }
                                L.d_2.V(composer, setModifier, endColumnContent);
                                // The total is formatted through PriceFormat with the composer, so
                                // the format can depend on composition state.
                                b1_2.b(PriceFormat.format(order.getTotal(), composer), null, 0L, n0.c_2.w(13), null, J0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                                // The status label's language comes from
                                // Localization.localLanguage, read through composer.l, rather than
                                // from the order itself.
                                Language language = (Language) composer.l(Localization.localLanguage);
                                b1_2.b(Translations.orderStatusLabel(language, order.getStatus()), null, secondaryColor, n0.c_2.w(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                // The first q(true) closes the end column and the second closes
                                // the row node, so each loop pass leaves the composer at the same
                                // depth it started.
                                composer.q(true);
                                composer.q(true);
                            }
                            // Closes the W(5427333) group opened before the loop.
                            composer.q(false);
                        }
                    }
                }
                return unit;
            }
            // Password-form branch, taken for every kind other than 0; it runs the same skip test
            // as kind 0.
            default: {
                s.v_2 scope = (s.v_2) scopeArg;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Fails fast when the scope argument is null, before any cast result is used.
                Intrinsics.checkNotNullParameter(scope, "$this$WhiteCard");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // The title is followed by three fields and a button, each full width; fields
                    // have top padding 8 and the button 12.
                    b1_2.b(Localization.text("change_password", composer), null, 0L, 0L, null, J0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    // The holder is read for the displayed text on every render, so a value
                    // written by the setter shows on the next render.
                    L.b0_2 currentPasswordState = (L.b0_2) onShopClick;
                    String currentPassword = (String) currentPasswordState.getValue();
                    X.q_2 currentPasswordModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                    K0.u_2 currentPasswordMask = new K0.u_2();
                    composer.W(-1439036461);
                    Object currentPasswordSetter = composer.M();
                    // A setter is built only when nothing was stored yet; there is no change
                    // check, so the first TextValueSetter built for this holder keeps being
                    // reused.
                    if (currentPasswordSetter == empty) {
                        currentPasswordSetter = new TextValueSetter(currentPasswordState, 8);
                        composer.g0(currentPasswordSetter);
                    }
                    kotlin.jvm.functions.Function1 onCurrentPasswordChange = (kotlin.jvm.functions.Function1) currentPasswordSetter;
                    composer.q(false);
                    H.m0_2.a(currentPassword, onCurrentPasswordChange, currentPasswordModifier, false, false, null, ComposableSingletons.lambdaEight, null, null, null, null, null, null, false, currentPasswordMask, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8241080);
                    // Same pattern as the first field, using the onViewAll holder, setter kind 9
                    // and ComposableSingletons.lambdaNine.
                    L.b0_2 newPasswordState = (L.b0_2) onViewAll;
                    String newPassword = (String) newPasswordState.getValue();
                    X.q_2 newPasswordModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                    K0.u_2 newPasswordMask = new K0.u_2();
                    composer.W(-1439029392);
                    Object newPasswordSetter = composer.M();
                    if (newPasswordSetter == empty) {
                        newPasswordSetter = new TextValueSetter(newPasswordState, 9);
                        composer.g0(newPasswordSetter);
                    }
                    kotlin.jvm.functions.Function1 onNewPasswordChange = (kotlin.jvm.functions.Function1) newPasswordSetter;
                    composer.q(false);
                    H.m0_2.a(newPassword, onNewPasswordChange, newPasswordModifier, false, false, null, ComposableSingletons.lambdaNine, null, null, null, null, null, null, false, newPasswordMask, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8241080);
                    // Same pattern again, using the onOrderClick holder, setter kind 10 and
                    // ComposableSingletons.lambdaTen.
                    L.b0_2 confirmPasswordState = (L.b0_2) onOrderClick;
                    String confirmPassword = (String) confirmPasswordState.getValue();
                    X.q_2 confirmPasswordModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                    K0.u_2 confirmPasswordMask = new K0.u_2();
                    composer.W(-1439022445);
                    Object confirmPasswordSetter = composer.M();
                    if (confirmPasswordSetter == empty) {
                        confirmPasswordSetter = new TextValueSetter(confirmPasswordState, 10);
                        composer.g0(confirmPasswordSetter);
                    }
                    kotlin.jvm.functions.Function1 onConfirmPasswordChange = (kotlin.jvm.functions.Function1) confirmPasswordSetter;
                    composer.q(false);
                    H.m0_2.a(confirmPassword, onConfirmPasswordChange, confirmPasswordModifier, false, false, null, ComposableSingletons.lambdaTen, null, null, null, null, null, null, false, confirmPasswordMask, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8241080);
                    String updateText = Localization.text("update_password", composer);
                    X.q_2 updateModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13);
                    composer.W(-1439013386);
                    // A ClassCastException here means a non-zero kind was given a content value
                    // that is not AccountViewModel.
                    AccountViewModel accountViewModel = (AccountViewModel) content;
                    boolean viewModelChanged = composer.i(accountViewModel);
                    Object submitAction = composer.M();
                    // The submit action is rebuilt only when the view model changes or nothing was
                    // stored yet; the three holders are captured when it is built and passed in
                    // the order new, confirm, current.
                    if (viewModelChanged || submitAction == empty) {
                        submitAction = new SubmitAction(accountViewModel, newPasswordState, confirmPasswordState, currentPasswordState);
                        composer.g0(submitAction);
                    }
                    kotlin.jvm.functions.Function0 onSubmit = (kotlin.jvm.functions.Function0) submitAction;
                    composer.q(false);
                    // On click the button runs the cached SubmitAction; its label comes from the
                    // update_password text.
                    ShopScreens.PrimaryButton(updateText, updateModifier, onSubmit, composer, 48);
                }
                // Returns the shared Unit.INSTANCE, whether or not the body was skipped.
                return unit;
            }
        }
    }
}
